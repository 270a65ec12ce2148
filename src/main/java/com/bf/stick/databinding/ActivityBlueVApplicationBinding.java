/*
 * Declares the view holder for the activity_blue_v_application layout: seven final view fields and
 * no model variable. Every inflate and bind overload goes through ViewDataBinding with that layout
 * id, and the concrete subclass supplies the views in constructor order.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;

/**
 * Holds no bindable data, so callers use it only to reach the views after inflation.
 */
public abstract class ActivityBlueVApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final RecyclerView rvEnterpriseCertificationAmount;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubmitCertification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must arrive in exactly this order. Several share a type, so a swapped pair would
   * compile and bind the wrong view.
   */
  protected ActivityBlueVApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivBack, ImageView ivBack1,
      RecyclerView rvEnterpriseCertificationAmount, TextView tvRightTitle,
      TextView tvSubmitCertification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.rvEnterpriseCertificationAmount = rvEnterpriseCertificationAmount;
    this.tvRightTitle = tvRightTitle;
    this.tvSubmitCertification = tvSubmitCertification;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  public static ActivityBlueVApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueVApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueVApplicationBinding>inflateInternal(inflater, R.layout.activity_blue_v_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static ActivityBlueVApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlueVApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueVApplicationBinding>inflateInternal(inflater, R.layout.activity_blue_v_application, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_blue_v_application.
   */
  public static ActivityBlueVApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the layout-id lookup to this type.
   */
  @Deprecated
  public static ActivityBlueVApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlueVApplicationBinding)bind(component, view, R.layout.activity_blue_v_application);
  }
}
