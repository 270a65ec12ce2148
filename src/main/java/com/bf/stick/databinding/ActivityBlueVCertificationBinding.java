/*
 * Inflates or binds the activity_blue_v_certification layout, which has no id'd views, so the
 * binding adds no fields beyond what ViewDataBinding provides. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which hand this layout's
 * id to ViewDataBinding.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Base binding for activity_blue_v_certification: a final reference to each view with an id.
 */
public abstract class ActivityBlueVCertificationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no id'd views to pass.
   */
  protected ActivityBlueVCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBlueVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with true the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityBlueVCertificationBinding>inflateInternal(inflater, R.layout.activity_blue_v_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueVCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBlueVCertificationBinding>inflateInternal(inflater, R.layout.activity_blue_v_certification, null, false, component);
  }

  public static ActivityBlueVCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlueVCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityBlueVCertificationBinding)bind(component, view, R.layout.activity_blue_v_certification);
  }
}
