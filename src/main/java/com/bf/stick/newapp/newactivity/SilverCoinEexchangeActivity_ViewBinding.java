/*
 * Binds SilverCoinEexchangeActivity's five view fields from its layout and sends debounced ivBack
 * clicks to onClick(View). unbind() may run once: it nulls those fields and removes the listener,
 * so the activity and its views no longer reference each other.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SilverCoinEexchangeActivity_ViewBinding implements Unbinder {
  private SilverCoinEexchangeActivity target;

  private View ivBackView;

  public SilverCoinEexchangeActivity_ViewBinding(SilverCoinEexchangeActivity target) {
    // Lookups run against the decor view, so the activity's layout must already be in its window
    // when this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public SilverCoinEexchangeActivity_ViewBinding(final SilverCoinEexchangeActivity target,
      View source) {
    this.target = target;

    View view;
    // One id serves both a field and a click method, so the same view is cast into ivBack and kept
    // in ivBackView for later listener removal.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvTitle, slidingTabs, tabViewpager and tvRightTitle get no listener here; tvRightTitle's
    // click handler is set by the activity's initView instead.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SilverCoinEexchangeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.slidingTabs = null;
    target.tabViewpager = null;
    target.tvRightTitle = null;

    // Only ivBack had a listener attached, so it is the only view that needs clearing here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
