/*
 * Connects AttentionFragment's annotated view fields and its click handler to the views in the
 * fragment's inflated layout, and undoes that connection. The constructor looks up each id in
 * source, casts the view to the field's type and assigns it. It keeps separate references to the
 * three clickable views so that unbind can detach their listeners. unbind clears every field,
 * which is the null state that the srlAttention checks in the fragment test for.
 */
package com.bf.stick.ui.index.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @功能描述：“首页”-“关注”子页面Fragment - ViewBinding
 */
public class AttentionFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second unbind call reaches the IllegalStateException below.
     */
    private AttentionFragment target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields before it removes the
     * listeners from these views.
     */
    private View boundIvGotoTopView;
    private View boundIvRefreshView;
    private View boundTvRefreshView;

    public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view has the wrong type; the quoted text
        // names the field in that error.
        target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
        target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
        target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        boundIvGotoTopView = view;
        // The debouncing listener drops a click that follows another too quickly. All three
        // clickable views forward to the single onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        boundIvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        boundTvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
        target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
        target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
        target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        AttentionFragment target = this.target;
        // Guards against calling unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAttention = null;
        target.srlAttention = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.rvAttentionUser = null;
        target.tvYouMightBeInterested = null;
        target.clSplit = null;
        target.nsvAttention = null;

        // Removing the listeners stops these views from keeping the fragment reachable through the
        // anonymous listener objects.
        boundIvGotoTopView.setOnClickListener(null);
        boundIvGotoTopView = null;
        boundIvRefreshView.setOnClickListener(null);
        boundIvRefreshView = null;
        boundTvRefreshView.setOnClickListener(null);
        boundTvRefreshView = null;
    }

}
