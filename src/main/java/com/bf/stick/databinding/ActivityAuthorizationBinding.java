/*
 * Gives typed access to the five id-bearing views of activity_authorization, plus static
 * factories. Each inflate overload builds a fresh tree from R.layout.activity_authorization,
 * either under a parent or standalone. Each bind overload wraps a tree that is already on screen.
 * The non-deprecated forms add DataBindingUtil's default component and delegate. Which view lands
 * in which field is decided by the subclass, since the constructor only stores what it is given.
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
 * Base binding for activity_authorization: a final reference to each view with an id.
 */
public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBlueVCertification;

  @NonNull
  public final TextView tvGreenVCertification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerified;

  /**
   * Parameter order is alphabetical by field name. Callers must keep it, because the four TextView
   * parameters can be swapped without a compile error.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBlueVCertification, TextView tvGreenVCertification,
      TextView tvTitle, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBlueVCertification = tvBlueVCertification;
    this.tvGreenVCertification = tvGreenVCertification;
    this.tvTitle = tvTitle;
    this.tvVerified = tvVerified;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the new tree as
   * a child.
   */
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_authorization.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
