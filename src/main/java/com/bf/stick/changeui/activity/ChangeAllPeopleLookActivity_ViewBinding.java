/*
 * Connects ChangeAllPeopleLookActivity to its layout. The constructor finds each required view in
 * the source view and writes it to the matching activity field. It also gives tvApplyForAppraisal,
 * tvRefresh and ivBack debounced click listeners, and all three call the same onViewClicked, which
 * switches on the view id. The three clickable views are also stored here, so unbind can remove
 * their listeners after nulling every field. unbind may run only once.
 */
package com.bf.stick.changeui.activity;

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

public class ChangeAllPeopleLookActivity_ViewBinding implements Unbinder {
  private ChangeAllPeopleLookActivity target;

  /**
   * This field and the two below hold the clickable views, letting unbind detach their listeners
   * after the activity fields are nulled.
   */
  private View view7f090a0f;

  private View view7f090ac0;

  private View view7f0904ab;

  @UiThread
  public ChangeAllPeopleLookActivity_ViewBinding(ChangeAllPeopleLookActivity target) {
    // With no explicit root, lookups search the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAllPeopleLookActivity_ViewBinding(final ChangeAllPeopleLookActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'myTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'mPager'", ViewPager.class);
    // Fetched as a plain View first because the same object is needed both as the typed field, via
    // castView, and as the listener's host.
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    view7f090a0f = view;
    // DebouncingOnClickListener is the ButterKnife listener that drops repeated clicks fired in
    // quick succession before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the three buttons apart by id.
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
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    // viewheaderline is declared as a plain View, so no cast type is needed.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAllPeopleLookActivity target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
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
    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.clHeader = null;

    // Listeners are removed from the stored views so the views no longer reference the activity
    // after unbinding.
    view7f090a0f.setOnClickListener(null);
    view7f090a0f = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
  }
}
