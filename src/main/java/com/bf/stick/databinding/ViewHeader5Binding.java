/*
 * Offers typed inflate and bind calls for the view_header5 layout and returns its binding, which
 * has no view fields of its own. Two overloads pick DataBindingUtil's default component and
 * forward to deprecated overloads taking an explicit component; those call
 * ViewDataBinding.inflateInternal, and bind defers to ViewDataBinding's bind helper.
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
 * Base binding for view_header5: a final reference to each view with an id.
 */
public abstract class ViewHeader5Binding extends ViewDataBinding {
  /**
   * ViewHeader5BindingImpl passes 0, since it watches no observable fields.
   */
  protected ViewHeader5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_header5 selects the layout resource; with attachToRoot false, root gives only
    // layout parameters.
    return ViewDataBinding.<ViewHeader5Binding>inflateInternal(inflater, R.layout.view_header5, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeader5Binding>inflateInternal(inflater, R.layout.view_header5, null, false, component);
  }

  public static ViewHeader5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeader5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_header5; a different binding class fails the cast.
    return (ViewHeader5Binding)bind(component, view, R.layout.view_header5);
  }
}
