/*
 * Binds LeiZangFragment's view fields to views found by id in source, and sends clicks on
 * ivClassScoll and tvRefresh to onViewClicked. The constructor fills every field, while unbind
 * nulls them and detaches both listeners, and can run only once.
 */
package com.bf.stick.ui.index.leizang;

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

public class LeiZangFragment_ViewBinding implements Unbinder {
  private LeiZangFragment target;

  /**
   * Kept for unbind, which nulls the fragment's fields and then still needs these two views to
   * remove their click listeners.
   */
  private View ivClassScollView;
  private View tvRefreshView;

  @UiThread
  public LeiZangFragment_ViewBinding(final LeiZangFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field's name if source has no view with that id or the
    // view has another type.
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClassScoll, "field 'ivClassScoll' and method 'onViewClicked'");
    target.ivClassScoll = Utils.castView(view, R.id.ivClassScoll, "field 'ivClassScoll'", ImageView.class);
    ivClassScollView = view;
    // Clicks pass a debouncing listener, which ignores repeat clicks until it re-enables, and then
    // reach onViewClicked, where the fragment switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'tlTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeiZangFragment target = this.target;
    // A nulled target marks the binding as cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamicClass = null;
    target.ivErrorImg = null;
    target.ivClassScoll = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.tlTabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their captured reference to the fragment.
    ivClassScollView.setOnClickListener(null);
    ivClassScollView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
