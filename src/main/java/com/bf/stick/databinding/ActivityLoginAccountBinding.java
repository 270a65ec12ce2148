/*
 * Gives typed, final access to the ten views of activity_login_account that have ids: a CheckBox,
 * two EditTexts, three ImageViews and four TextViews. The constructor stores the views in
 * parameter order, and the subclass is what ties each parameter to a view. The inflate overloads
 * either inflate this layout through ViewDataBinding.inflateInternal or first supply
 * DataBindingUtil's default component. The bind overloads produce the binding for a view already
 * inflated from this layout.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Base binding for activity_login_account: a final reference to each view with an id.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Parameter order follows the field order. Swapping two parameters of the same type, such as
   * etPassword and etPhone, would still compile, yet each field would point at the other view.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, EditText etPassword, EditText etPhone, ImageView ivBack, ImageView ivQq,
      ImageView ivWx, TextView tvForgetPassword, TextView tvLogin, TextView tvPhoneLogin,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_login_account tree, since the lookup uses this
    // layout's id.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
