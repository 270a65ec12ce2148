/*
 * Declares the views and the model variable of the view_item_creative_center_image layout, with
 * static ways to inflate it or bind to an existing view. The GetCreateCenterList model lives in
 * mModel. The subclass's setModel assigns it and schedules a rebind, and getModel returns it.
 * Every factory overload ends in inflateInternal or bind with
 * R.layout.view_item_creative_center_image, passing DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;

/**
 * Abstract: a subclass resolves the views and maps the model onto them.
 */
public abstract class ViewItemCreativeCenterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  /**
   * Root of the item, taken from bindings slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvIstop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final View vLine1;

  /**
   * Null until the subclass's setModel assigns it; it is protected so that setter can write it
   * directly.
   */
  @Bindable
  protected GetCreateCenterList mModel;

  protected ViewItemCreativeCenterImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ImageView ivPic, LinearLayout llItem,
      TextView textView64, TextView textView65, TextView tvApprovalStatus, TextView tvIstop,
      TextView tvMore, TextView tvPiece, TextView tvRead, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvIstop = tvIstop;
    this.tvMore = tvMore;
    this.tvPiece = tvPiece;
    this.tvRead = tvRead;
    this.vLine1 = vLine1;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and asks for a rebind; the views update in
   * the following binding pass.
   */
  public abstract void setModel(@Nullable GetCreateCenterList model);

  @Nullable
  public GetCreateCenterList getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemCreativeCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCreativeCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new root detached; root only supplies its layout params.
    return ViewDataBinding.<ViewItemCreativeCenterImageBinding>inflateInternal(inflater, R.layout.view_item_creative_center_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCreativeCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCreativeCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params until it is attached.
    return ViewDataBinding.<ViewItemCreativeCenterImageBinding>inflateInternal(inflater, R.layout.view_item_creative_center_image, null, false, component);
  }

  public static ViewItemCreativeCenterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCreativeCenterImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_creative_center_image.
    return (ViewItemCreativeCenterImageBinding)bind(component, view, R.layout.view_item_creative_center_image);
  }
}
