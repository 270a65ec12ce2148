/*
 * Declares fields for the four views of activity_green_v_certification2 that have ids, plus static
 * factories to inflate or attach that layout. Every inflate overload ends in inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_green_v_certification2. The concrete subclass built by the library finds the
 * views and passes them to the protected constructor.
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

import com.bf.stick.R;

/**
 * Base binding for activity_green_v_certification2: a final reference to each view with an id.
 */
public abstract class ActivityGreenVCertification2Binding extends ViewDataBinding {
  /**
   * imageView31 and ivBack are both ImageView, so only argument order keeps them apart.
   */
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvSubmitCertification and tvTitle share a type and are likewise kept apart only by argument
   * order.
   */
  @NonNull
  public final TextView tvSubmitCertification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled in parameter order; swapping two arguments of the same type would compile
   * but point the fields at the wrong views.
   */
  protected ActivityGreenVCertification2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView31, ImageView ivBack, TextView tvSubmitCertification,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.ivBack = ivBack;
    this.tvSubmitCertification = tvSubmitCertification;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component. attachToRoot decides whether the result is added to root or only uses
   * root's layout parameters.
   */
  @NonNull
  public static ActivityGreenVCertification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the component passes through untyped.
    return ViewDataBinding.<ActivityGreenVCertification2Binding>inflateInternal(inflater, R.layout.activity_green_v_certification2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no parent layout parameters.
   */
  @NonNull
  public static ActivityGreenVCertification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenVCertification2Binding>inflateInternal(inflater, R.layout.activity_green_v_certification2, null, false, component);
  }

  /**
   * view should be a root inflated from this layout; bind wraps its existing views.
   */
  public static ActivityGreenVCertification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenVCertification2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ActivityGreenVCertification2Binding)bind(component, view, R.layout.activity_green_v_certification2);
  }
}
