/*
 * Declares fields for the three views of activity_expert_order that have ids, plus static
 * factories to inflate or attach the layout. Every inflate overload ends in inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.activity_expert_order. The
 * library then builds the concrete subclass, which supplies the views to the protected
 * constructor.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_expert_order: a final reference to each view with an id.
 */
public abstract class ActivityExpertOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * tabLayout and viewPager are stored separately; nothing here connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument has a distinct type, so an argument in the wrong position fails to compile
   * instead of silently swapping fields.
   */
  protected ActivityExpertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the component is forwarded untyped.
    return ViewDataBinding.<ActivityExpertOrderBinding>inflateInternal(inflater, R.layout.activity_expert_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityExpertOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertOrderBinding>inflateInternal(inflater, R.layout.activity_expert_order, null, false, component);
  }

  /**
   * view should be a root inflated from activity_expert_order; its existing views are reused.
   */
  public static ActivityExpertOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (ActivityExpertOrderBinding)bind(component, view, R.layout.activity_expert_order);
  }
}
