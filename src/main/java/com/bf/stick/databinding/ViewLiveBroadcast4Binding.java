/*
 * Lets callers inflate the view_live_broadcast4 layout, or bind a view inflated from it, and
 * receive its typed binding, which has no view fields. Overloads lacking a component use
 * DataBindingUtil's default component and forward to deprecated ones, which call ViewDataBinding
 * with R.layout.view_live_broadcast4.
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
 * Base binding for view_live_broadcast4: a final reference to each view with an id.
 */
public abstract class ViewLiveBroadcast4Binding extends ViewDataBinding {
  /**
   * ViewLiveBroadcast4BindingImpl passes 0, as it watches no observable fields.
   */
  protected ViewLiveBroadcast4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLiveBroadcast4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not changed; it only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ViewLiveBroadcast4Binding>inflateInternal(inflater, R.layout.view_live_broadcast4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveBroadcast4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewLiveBroadcast4Binding>inflateInternal(inflater, R.layout.view_live_broadcast4, null, false, component);
  }

  public static ViewLiveBroadcast4Binding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveBroadcast4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_live_broadcast4 layout.
    return (ViewLiveBroadcast4Binding)bind(component, view, R.layout.view_live_broadcast4);
  }
}
