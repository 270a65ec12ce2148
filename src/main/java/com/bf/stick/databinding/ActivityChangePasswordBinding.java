/*
 * Inflates or binds the activity_change_password layout and returns a binding holding its seven
 * id'd views: three EditTexts, two TextViews, an ImageView and a plain View. The protected
 * constructor takes those views from a subclass and stores each in a final field. The static
 * overloads fill in DataBindingUtil's default component where none is given and pass the layout id
 * to ViewDataBinding.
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
 * Base binding for activity_change_password: a final reference to each view with an id.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A TextView field, not a method, despite its name.
   */
  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so anything beyond View methods such as setOnClickListener needs a cast.
   */
  @NonNull
  public final View suremodify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order; the three EditTexts share a type, so swapping two of them
   * still compiles but binds the wrong views.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewPhoneNumber, EditText etPhoneCode, EditText etPhoneNumber,
      TextView getPhoneCode, ImageView ivBack, View suremodify, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.getPhoneCode = getPhoneCode;
    this.ivBack = ivBack;
    this.suremodify = suremodify;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
