/*
 * Binds the fragment's eight annotated views and routes clicks on tvApplyForAppraisal and
 * tvRefresh to onViewClicked through DebouncingOnClickListener, which ignores rapid repeat clicks.
 * It keeps its own references to those two views so unbind can detach their listeners after the
 * fragment's fields are nulled. unbind may run only once.
 */
package com.bf.stick.ui.index.quanminjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class QuanMinJianFragment_ViewBinding implements Unbinder {
  private QuanMinJianFragment target;

  private View tvApplyForAppraisalView;

  private View tvRefreshView;

  public QuanMinJianFragment_ViewBinding(final QuanMinJianFragment target, View source) {
    this.target = target;

    View view;
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'myTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'mPager'", ViewPager.class);
    // The raw view is fetched first and cast separately because that same view object also needs
    // the click listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    tvApplyForAppraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanMinJianFragment target = this.target;
    // target is nulled first, so a second unbind throws here instead of touching listeners that
    // are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamicClass = null;
    target.myTabLayout = null;
    target.mPager = null;
    target.tvApplyForAppraisal = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Detaching the listeners drops the reference to the fragment that each anonymous
    // DebouncingOnClickListener holds through target.
    tvApplyForAppraisalView.setOnClickListener(null);
    tvApplyForAppraisalView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
