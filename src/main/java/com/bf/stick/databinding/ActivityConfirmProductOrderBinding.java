/*
 * Inflates or binds activity_confirm_product_order and hands back a binding holding twenty-one
 * id'd views: fourteen TextViews, three ImageViews, two ConstraintLayouts, one EditText and one
 * plain View. No variables are declared, so callers fill and wire the views directly through these
 * fields. The protected constructor receives each view from a subclass. The static overloads fill
 * in DataBindingUtil's default component where the caller gives none and pass the layout id to
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Base binding for activity_confirm_product_order: a final reference to each view with an id.
 */
public abstract class ActivityConfirmProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  @NonNull
  public final EditText etProNum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as TextView, not ImageView, so text calls work on it and image calls do not.
   */
  @NonNull
  public final TextView ivV;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View kefu;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppraisal;

  @NonNull
  public final TextView tvBidding;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one view parameters in the same order as the fields; fourteen share the TextView type,
   * so a swapped argument compiles and silently binds the wrong view.
   */
  protected ActivityConfirmProductOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clDeliveryAddress,
      EditText etProNum, ImageView ivAvatar, ImageView ivBack, ImageView ivPic, TextView ivV,
      View kefu, TextView textView16, TextView textView17, TextView textView18,
      TextView tvAddAddress, TextView tvAddress, TextView tvAppraisal, TextView tvBidding,
      TextView tvDeliveryMethod, TextView tvNickname, TextView tvOrderTitle, TextView tvPlus,
      TextView tvReduce, TextView tvTitle) {
    // Each argument is stored unchanged in a final field, so a field cannot be repointed after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clDeliveryAddress = clDeliveryAddress;
    this.etProNum = etProNum;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivV = ivV;
    this.kefu = kefu;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvAppraisal = tvAppraisal;
    this.tvBidding = tvBidding;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvNickname = tvNickname;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the XML layout
    // params of the layout's root are not applied.
    return ViewDataBinding.<ActivityConfirmProductOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityConfirmProductOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_product_order, null, false, component);
  }

  public static ActivityConfirmProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_confirm_product_order layout.
    return (ActivityConfirmProductOrderBinding)bind(component, view, R.layout.activity_confirm_product_order);
  }
}
