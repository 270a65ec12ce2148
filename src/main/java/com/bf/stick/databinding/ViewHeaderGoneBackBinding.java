/*
 * Provides typed inflate and bind calls for view_header_gone_back, returning a binding that
 * declares no view fields. Non-deprecated overloads fetch DataBindingUtil's default component and
 * pass it on. The deprecated ones call ViewDataBinding.inflateInternal or its bind helper with
 * R.layout.view_header_gone_back and cast the result.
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
 * Base binding for view_header_gone_back: a final reference to each view with an id.
 */
public abstract class ViewHeaderGoneBackBinding extends ViewDataBinding {
  /**
   * ViewHeaderGoneBackBindingImpl passes 0 here, so no observable fields are tracked.
   */
  protected ViewHeaderGoneBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHeaderGoneBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderGoneBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewHeaderGoneBackBinding>inflateInternal(inflater, R.layout.view_header_gone_back, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderGoneBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderGoneBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root carries no parent layout parameters yet.
    return ViewDataBinding.<ViewHeaderGoneBackBinding>inflateInternal(inflater, R.layout.view_header_gone_back, null, false, component);
  }

  public static ViewHeaderGoneBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderGoneBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from view_header_gone_back.
    return (ViewHeaderGoneBackBinding)bind(component, view, R.layout.view_header_gone_back);
  }
}
