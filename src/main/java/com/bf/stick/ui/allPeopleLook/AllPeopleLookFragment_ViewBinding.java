/*
 * Binds AllPeopleLookFragment's view fields by id under the given root and attaches click handlers
 * for the refresh and apply-for-appraisal views, both of which call onViewClicked. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind may run only
 * once: it clears the fragment reference, nulls the bound fields and removes both listeners.
 */
package com.bf.stick.ui.allPeopleLook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class AllPeopleLookFragment_ViewBinding implements Unbinder {
    private AllPeopleLookFragment target;

    /**
     * Held only so unbind can remove the click listener.
     */
    private View tvRefreshView;
    private View tvApplyForAppraisalView;

    public AllPeopleLookFragment_ViewBinding(final AllPeopleLookFragment target, View source) {
        this.target = target;

        target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        View view;
        // Refresh is both a field and a click target. It is looked up once, cast for the field and
        // then reused to attach the listener.
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // Clicks go through ButterKnife's debouncing wrapper, which filters rapid repeat clicks,
        // before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'myTabLayout'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'mPager'", ViewPager.class);
        // Apply-for-appraisal has no field, only a click binding, so a presence check is all it
        // needs.
        view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "method 'onViewClicked'");
        tvApplyForAppraisalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AllPeopleLookFragment target = this.target;
        // A repeated unbind is rejected here because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDynamicClass = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.myTabLayout = null;
        target.mPager = null;

        // Detaching the listeners stops the views from keeping a reference to the fragment after
        // unbind.
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
        tvApplyForAppraisalView.setOnClickListener(null);
        tvApplyForAppraisalView = null;
    }
}
