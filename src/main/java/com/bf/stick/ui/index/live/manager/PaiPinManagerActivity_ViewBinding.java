/*
 * Binds PaiPinManagerActivity's tab layout and pager fields and routes clicks on the back view to
 * its onViewClicked method. The back view is kept in a field so unbind can detach the listener as
 * well as clearing the fields; unbind may run only once.
 */
package com.bf.stick.ui.index.live.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class PaiPinManagerActivity_ViewBinding implements Unbinder {
  private PaiPinManagerActivity target;

  private View ivBackView;

  @UiThread
  public PaiPinManagerActivity_ViewBinding(PaiPinManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiPinManagerActivity_ViewBinding(final PaiPinManagerActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.shelf_goods_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shelf_goods_view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    // Looked up without a cast, since it is only needed as a click target; a missing id throws
    // with the method name in the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a fast double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaiPinManagerActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener stops the back view from holding the activity through the anonymous
    // listener after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
