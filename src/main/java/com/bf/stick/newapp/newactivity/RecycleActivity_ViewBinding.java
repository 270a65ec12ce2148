/*
 * Binds RecycleActivity's tab strip and pager fields and attaches a debounced click listener to
 * ivBack that calls the activity's no-argument onClick(). The activity has no ivBack field, so
 * that view is looked up only to carry the listener. unbind() later clears both fields and removes
 * the listener.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RecycleActivity_ViewBinding implements Unbinder {
  private RecycleActivity target;

  private View ivBackView;

  public RecycleActivity_ViewBinding(RecycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecycleActivity_ViewBinding(final RecycleActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    // The message names only the method because no field receives this view; the lookup still
    // throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecycleActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.tabViewpager = null;

    // Removing the listener drops the view's reference to the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
