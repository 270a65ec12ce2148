/*
 * Gives typed access to the three views of the view_item_get_admit_firm_gold_rule layout, which
 * are a container, an image and a text. It also holds one bindable GetAdmitFirmGoldRule model that
 * a subclass copies into them. The inflate overloads inflate the layout and bind it, the bind
 * overloads wrap an existing view, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;

public abstract class ViewItemGetAdmitFirmGoldRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBlueVVip;

  @NonNull
  public final TextView textView49;

  /**
   * Model last passed to setModel, or null. getModel returns it as it is, and the subclass reads
   * it while binding.
   */
  @Bindable
  protected GetAdmitFirmGoldRule mModel;

  /**
   * Stores the views found by the subclass in the inflated tree. The fields are final and set only
   * here.
   */
  protected ViewItemGetAdmitFirmGoldRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivBlueVVip, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBlueVVip = ivBlueVVip;
    this.textView49 = textView49;
  }

  /**
   * An implementation must store the model and request a rebind for the views to change.
   */
  public abstract void setModel(@Nullable GetAdmitFirmGoldRule model);

  @Nullable
  public GetAdmitFirmGoldRule getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemGetAdmitFirmGoldRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so the layout is bound without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetAdmitFirmGoldRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ViewItemGetAdmitFirmGoldRuleBinding>inflateInternal(inflater, R.layout.view_item_get_admit_firm_gold_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGetAdmitFirmGoldRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetAdmitFirmGoldRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ViewItemGetAdmitFirmGoldRuleBinding>inflateInternal(inflater, R.layout.view_item_get_admit_firm_gold_rule, null, false, component);
  }

  public static ViewItemGetAdmitFirmGoldRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGetAdmitFirmGoldRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout resource for the returned binding's fields to
    // match.
    return (ViewItemGetAdmitFirmGoldRuleBinding)bind(component, view, R.layout.view_item_get_admit_firm_gold_rule);
  }
}
