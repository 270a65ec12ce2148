/*
 * Connects CollectmallFragment's tab layout and view pager fields to views found under the given
 * root. ButterKnife throws if either id is missing. unbind nulls both fields and may run only
 * once. No click listeners are bound here.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class CollectmallFragment_ViewBinding implements Unbinder {
  private CollectmallFragment target;

  @UiThread
  public CollectmallFragment_ViewBinding(CollectmallFragment target, View source) {
    // The stored target lets unbind detect whether it has already run.
    this.target = target;

    target.TabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'TabLayout'", TabLayout.class);
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectmallFragment target = this.target;
    // A repeated unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TabLayout = null;
    target.viewPagerContainer = null;
  }
}
