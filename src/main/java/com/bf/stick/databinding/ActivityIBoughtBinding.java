/*
 * Typed handle on the activity_i_bought layout with four final view fields: an ImageView, a
 * TabLayout, a TextView and a ViewPager. The constructor sets these once from whatever views the
 * subclass passes. The static inflate overloads either supply DataBindingUtil's default component
 * and forward, or inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from this layout.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_i_bought: a final reference to each view with an id.
 */
public abstract class ActivityIBoughtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final, so the views cannot be swapped after construction; renaming or retyping
   * one of these ids in the layout means changing this signature and the subclass together.
   */
  protected ActivityIBoughtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds app-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIBoughtBinding>inflateInternal(inflater, R.layout.activity_i_bought, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityIBoughtBinding>inflateInternal(inflater, R.layout.activity_i_bought, null, false, component);
  }

  public static ActivityIBoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIBoughtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIBoughtBinding)bind(component, view, R.layout.activity_i_bought);
  }
}
