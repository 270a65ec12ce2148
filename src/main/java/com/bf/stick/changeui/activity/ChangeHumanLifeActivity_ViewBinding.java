/*
 * Fills ChangeHumanLifeActivity's slidingTabs and tabViewpager fields from the source view, which
 * by default is the window's decor view. Both lookups are required, so a missing or mistyped id
 * fails during binding. unbind nulls both fields and throws IllegalStateException on a second
 * call, because target is cleared on the first.
 */
package com.bf.stick.changeui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ChangeHumanLifeActivity_ViewBinding implements Unbinder {
  private ChangeHumanLifeActivity target;

  @UiThread
  public ChangeHumanLifeActivity_ViewBinding(ChangeHumanLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeHumanLifeActivity_ViewBinding(ChangeHumanLifeActivity target, View source) {
    this.target = target;

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeHumanLifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.tabViewpager = null;
  }
}
