/*
 * ButterKnife binding for NewTabTwoFragment. The constructor fills slidingTabs and tabViewpager
 * from the layout as required views and throws if either id is missing or has another type; unbind
 * nulls both fields.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewTabTwoFragment_ViewBinding implements Unbinder {
  private NewTabTwoFragment target;

  public NewTabTwoFragment_ViewBinding(NewTabTwoFragment target, View source) {
    this.target = target;

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewTabTwoFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.tabViewpager = null;
  }
}
