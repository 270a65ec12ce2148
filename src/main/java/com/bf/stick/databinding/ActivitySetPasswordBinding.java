/*
 * Holds the set-password layout's thirteen views with ids as final fields: four text inputs, four
 * include views, a close icon and four text views. Static methods produce a binding either by
 * inflating R.layout.activity_set_password or by binding a view already inflated from it. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work in the base class.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Base binding for activity_set_password: a final reference to each view with an id.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * All four include fields are typed as plain View, so using them as anything more specific needs
   * a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View include2;

  @NonNull
  public final View include3;

  @NonNull
  public final View include4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already looked up and only stores them; the first three arguments go to the
   * base class.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etPassword, EditText etPhone, EditText etSmsCode,
      View include, View include2, View include3, View include4, ImageView ivClose,
      TextView textView5, TextView tvConfirm, TextView tvGetSmsCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.ivClose = ivClose;
    this.textView5 = textView5;
    this.tvConfirm = tvConfirm;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
