/*
 * Base binding for a layout in which no view carries an id, so it exposes no view fields, only the
 * inflate and bind factories. Two inflate overloads fill in DataBindingUtil's default component
 * and delegate. The other two inflate activity_green_v_certification_successful through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root of that layout.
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
 * Base binding for activity_green_v_certification_successful: a final reference to each view with an id.
 */
public abstract class ActivityGreenVCertificationSuccessfulBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout has an id; the root is still reachable
   * through getRoot().
   */
  protected ActivityGreenVCertificationSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGreenVCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned unattached, and root only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityGreenVCertificationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_green_v_certification_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenVCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenVCertificationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_green_v_certification_successful, null, false, component);
  }

  public static ActivityGreenVCertificationSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenVCertificationSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout's id before casting.
    return (ActivityGreenVCertificationSuccessfulBinding)bind(component, view, R.layout.activity_green_v_certification_successful);
  }
}
