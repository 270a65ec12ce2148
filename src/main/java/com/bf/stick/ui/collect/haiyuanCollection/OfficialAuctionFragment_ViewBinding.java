/*
 * Connects OfficialAuctionFragment to its inflated layout. The constructor assigns each view to
 * the matching field and gives tvRefresh and iv_paiunprofor click listeners that forward to
 * onViewClicked. unbind clears the fields, detaches both listeners and may run only once.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 用于苑藏界面的分类界面
 */

public class OfficialAuctionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private OfficialAuctionFragment target;

    /**
     * Kept so unbind can detach the listeners, which capture the fragment.
     */
    private View view7f090ac0;
    private View view7f090558;

    @UiThread
    public OfficialAuctionFragment_ViewBinding(final OfficialAuctionFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field description when the id is missing or
        // the view has another type.
        target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", ViewPager.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        // Looked up and cast separately because this view also gets a click listener.
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        view7f090ac0 = view;
        // Rapid repeated taps are debounced before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_paiunprofor, "field 'ivPaiunprofor' and method 'onViewClicked'");
        target.ivPaiunprofor = Utils.castView(view, R.id.iv_paiunprofor, "field 'ivPaiunprofor'", ImageView.class);
        view7f090558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'myTabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialAuctionFragment target = this.target;
        // Throws on a second unbind rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment no references to views of the old layout.
        target.rvDynamicClass = null;
        target.contentContainer = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.ivPaiunprofor = null;
        target.myTabLayout = null;

        // Removing the listeners drops their hold on the fragment before the view references are
        // cleared.
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
        view7f090558.setOnClickListener(null);
        view7f090558 = null;
    }
}
