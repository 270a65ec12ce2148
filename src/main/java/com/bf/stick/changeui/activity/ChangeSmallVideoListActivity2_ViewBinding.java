/*
 * Binds the tab layout and view pager of ChangeSmallVideoListActivity2 from its window and
 * forwards taps on ivBack to the activity's no-argument onClick. unbind may run only once; it
 * nulls both fields and removes the back listener.
 */
package com.bf.stick.changeui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ChangeSmallVideoListActivity2_ViewBinding implements Unbinder {
  private ChangeSmallVideoListActivity2 target;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public ChangeSmallVideoListActivity2_ViewBinding(ChangeSmallVideoListActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSmallVideoListActivity2_ViewBinding(final ChangeSmallVideoListActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    // ivBack has no activity field. The binder keeps the view only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeSmallVideoListActivity2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.tabViewpager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
