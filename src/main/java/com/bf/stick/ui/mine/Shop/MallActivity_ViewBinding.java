/*
 * Connects a MallActivity to its views. It fills the back arrow, title, right title, tab layout
 * and pager fields from a root view and sends back-arrow clicks to onViewClicked. unbind nulls
 * every one of those fields and removes the click listener, and it can run only once.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity target;

  private View ivBackView;

  @UiThread
  public MallActivity_ViewBinding(MallActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActivity_ViewBinding(final MallActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is needed both as the ivBack field and as a click target. It is found once,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    // The field shares its name with the TabLayout class, so the class is written with its full
    // package name here.
    target.TabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'TabLayout'", com.google.android.material.tabs.TabLayout.class);
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.TabLayout = null;
    target.viewPagerContainer = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
