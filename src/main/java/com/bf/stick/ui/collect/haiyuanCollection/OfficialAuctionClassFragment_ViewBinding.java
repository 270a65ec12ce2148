/*
 * Connects OfficialAuctionClassFragment to its inflated layout. The constructor looks up each view
 * by id and assigns it to the fragment's field, then gives ivGotoTop, ivRefresh and tvRefresh
 * click listeners that forward to onViewClicked. unbind reverses all of this and may be called
 * only once, since it clears target and throws on a second call.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 用于苑藏界面的科目分类界面
 */

public class OfficialAuctionClassFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are gone.
     */
    private OfficialAuctionClassFragment target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners, which hold a
     * reference to the fragment.
     */
    private View view7f090ac0;
    private View view7f0904c6;
    private View view7f0904eb;

    @UiThread
    public OfficialAuctionClassFragment_ViewBinding(final OfficialAuctionClassFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted field description if the layout lacks the id or
        // the view has another type.
        target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        // Looked up and cast in two steps because the same view also receives a click listener.
        view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
        target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        view7f0904c6 = view;
        // The debouncing listener filters rapid repeated taps before it calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        view7f0904eb = view;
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
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialAuctionClassFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the fragment from holding views of a destroyed layout.
        target.rvCraftsman = null;
        target.srlCraftsman = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        view7f0904c6.setOnClickListener(null);
        view7f0904c6 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
