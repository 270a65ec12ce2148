/*
 * Inflates or binds activity_choose_authentication_type and returns a binding holding its five
 * id'd views, the nested binding of an included header layout, and a bindable handler of type
 * ChooseAuthenticationTypeActivity. setHandler is left abstract for the subclass, which stores the
 * handler in mHandler and rebinds so the clickable views forward their clicks to it; getHandler
 * reads the field back. The static overloads fill in DataBindingUtil's default component where
 * none is given and pass the layout id to ViewDataBinding.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity;

/**
 * Base binding for activity_choose_authentication_type: a final reference to each view with an id, and the handler that receives the layout's clicks.
 */
public abstract class ActivityChooseAuthenticationTypeBinding extends ViewDataBinding {
  /**
   * A ViewHeaderBinding for the included header layout rather than a View; the subclass keeps it
   * in step with this binding.
   */
  @NonNull
  public final ViewHeaderBinding clHeader;

  @NonNull
  public final ConstraintLayout clIndustryQualificationCertificate;

  @NonNull
  public final ConstraintLayout clQualityArticles;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvSubmitCertification;

  @Bindable
  protected ChooseAuthenticationTypeActivity mHandler;

  /**
   * Parameters follow the field order; with two ConstraintLayouts and three TextViews of the same
   * types, a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityChooseAuthenticationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding clHeader,
      ConstraintLayout clIndustryQualificationCertificate, ConstraintLayout clQualityArticles,
      TextView textView45, TextView textView46, TextView tvSubmitCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clIndustryQualificationCertificate = clIndustryQualificationCertificate;
    this.clQualityArticles = clQualityArticles;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tvSubmitCertification = tvSubmitCertification;
  }

  public abstract void setHandler(@Nullable ChooseAuthenticationTypeActivity handler);

  /**
   * Returns null if no handler has been set.
   */
  @Nullable
  public ChooseAuthenticationTypeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChooseAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAuthenticationTypeBinding>inflateInternal(inflater, R.layout.activity_choose_authentication_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityChooseAuthenticationTypeBinding>inflateInternal(inflater, R.layout.activity_choose_authentication_type, null, false, component);
  }

  public static ActivityChooseAuthenticationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAuthenticationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of this layout.
    return (ActivityChooseAuthenticationTypeBinding)bind(component, view, R.layout.activity_choose_authentication_type);
  }
}
