/*
 * Typed entry points for the view_header4 layout: inflate it with or without a parent, or bind to
 * a view already inflated from it. Each non-deprecated overload fetches DataBindingUtil's default
 * component and delegates to a deprecated one; those call ViewDataBinding with
 * R.layout.view_header4. The class declares no view fields.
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
 * Base binding for view_header4: a final reference to each view with an id.
 */
public abstract class ViewHeader4Binding extends ViewDataBinding {
  protected ViewHeader4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ViewHeader4Binding>inflateInternal(inflater, R.layout.view_header4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewHeader4Binding>inflateInternal(inflater, R.layout.view_header4, null, false, component);
  }

  public static ViewHeader4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeader4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_header4.
    return (ViewHeader4Binding)bind(component, view, R.layout.view_header4);
  }
}
