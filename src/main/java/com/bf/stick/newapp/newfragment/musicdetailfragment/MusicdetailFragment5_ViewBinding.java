package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Wires the text, slidingTabs and tabViewpager fields of a MusicdetailFragment5 to views under a
 * root view, and clears them on unbind.
 */
public class MusicdetailFragment5_ViewBinding implements Unbinder {
  private MusicdetailFragment5 target;

  public MusicdetailFragment5_ViewBinding(MusicdetailFragment5 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // one of these views fails at bind time.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MusicdetailFragment5 target = this.target;
    // Clearing the target first makes a repeated unbind throw this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.slidingTabs = null;
    target.tabViewpager = null;
  }
}
