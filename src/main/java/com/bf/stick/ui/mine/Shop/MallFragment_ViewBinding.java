/*
 * Connects a MallFragment to its tab layout and pager within the given root view, throwing if
 * either is missing or has the wrong type. unbind nulls both fields, and a second call throws
 * because the target is already cleared. There are no click handlers to detach.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // The full class name avoids a clash with the field that is itself named TabLayout.
    target.TabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'TabLayout'", com.google.android.material.tabs.TabLayout.class);
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TabLayout = null;
    target.viewPagerContainer = null;
  }
}
