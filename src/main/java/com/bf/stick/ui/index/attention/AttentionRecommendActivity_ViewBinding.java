/*
 * Connects AttentionRecommendActivity's annotated view fields and its click handler to views in
 * the activity window, and undoes that connection. The constructor finds each id, assigns the
 * typed fields and attaches debounced click listeners that forward to onViewClicked. It keeps the
 * three clicked views so unbind can remove their listeners after the fields are cleared.
 */
package com.bf.stick.ui.index.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * @功能描述：关注标签全部展示页面 - ViewBinding
 */
public class AttentionRecommendActivity_ViewBinding implements Unbinder {

    private AttentionRecommendActivity target;

    private View boundIvBackView;
    private View boundTvRightTitleView;
    private View boundTvRefreshView;

    /**
     * Uses the window's decor view as the source, so ids are looked up anywhere in the activity's
     * content.
     */
    public AttentionRecommendActivity_ViewBinding(AttentionRecommendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AttentionRecommendActivity_ViewBinding(final AttentionRecommendActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        boundIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
        target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        boundTvRightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.rvAttentionRecommend = Utils.findRequiredViewAsType(source, R.id.rvAttentionRecommend, "field 'rvAttentionRecommend'", RecyclerView.class);
        // tvRefresh is bound only for its click method, with no field, so this error text names
        // only the method. Below, unbind clears its listener but has no field to null.
        view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
        boundTvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AttentionRecommendActivity target = this.target;
        // A second unbind call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.clHorizontalLine = null;
        target.clHeader = null;
        target.rvAttentionRecommend = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous listener objects.
        boundIvBackView.setOnClickListener(null);
        boundIvBackView = null;
        boundTvRightTitleView.setOnClickListener(null);
        boundTvRightTitleView = null;
        boundTvRefreshView.setOnClickListener(null);
        boundTvRefreshView = null;
    }

}
