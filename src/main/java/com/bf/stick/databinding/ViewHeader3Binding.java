/*
 * Lets callers inflate the view_header3 layout, or attach to a view already inflated from it, and
 * get back its typed binding, which holds no view fields of its own. Overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated ones, which hand off
 * to ViewDataBinding.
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
 * Base binding for view_header3: a final reference to each view with an id.
 */
public abstract class ViewHeader3Binding extends ViewDataBinding {
  /**
   * The count is the number of observable fields a subclass watches; ViewHeader3BindingImpl passes
   * 0.
   */
  protected ViewHeader3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ViewHeader3Binding>inflateInternal(inflater, R.layout.view_header3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeader3Binding>inflateInternal(inflater, R.layout.view_header3, null, false, component);
  }

  public static ViewHeader3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeader3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_header3; a binding of another class would fail it.
    return (ViewHeader3Binding)bind(component, view, R.layout.view_header3);
  }
}
