/*
 * Holds the views of the short video item layout for the creative center list, with one cover
 * image instead of three pictures, along with the bound GetCreateCenterList model. The static
 * inflate methods create the tree from view_item_creative_center_small_video and wrap it. The bind
 * methods wrap a tree that already exists. The subclass implements setModel, which turns the model
 * into view contents.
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

public abstract class ViewItemCreativeCenterSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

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
  public final TextView tvRead;

  @NonNull
  public final View vLine1;

  /**
   * Stays null until the subclass's setModel stores a model; getModel returns this reference as it
   * is.
   */
  @Bindable
  protected GetCreateCenterList mModel;

  /**
   * Each argument is a view the subclass took from its binding slots. The parameter order decides
   * which view lands in which field.
   */
  protected ViewItemCreativeCenterSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ImageView ivPic, LinearLayout llItem,
      TextView textView64, TextView textView65, TextView tvApprovalStatus, TextView tvIstop,
      TextView tvMore, TextView tvRead, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvIstop = tvIstop;
    this.tvMore = tvMore;
    this.tvRead = tvRead;
    this.vLine1 = vLine1;
  }

  /**
   * Implementations record the model and request a deferred rebind, so the views lag behind this
   * call.
   */
  public abstract void setModel(@Nullable GetCreateCenterList model);

  @Nullable
  public GetCreateCenterList getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemCreativeCenterSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree joins root. If it is false, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewItemCreativeCenterSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCreativeCenterSmallVideoBinding>inflateInternal(inflater, R.layout.view_item_creative_center_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCreativeCenterSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree comes back detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewItemCreativeCenterSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemCreativeCenterSmallVideoBinding>inflateInternal(inflater, R.layout.view_item_creative_center_small_video, null, false, component);
  }

  public static ViewItemCreativeCenterSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from this layout. The cast to this type depends on the
   * binding lookup for that layout id.
   */
  @Deprecated
  public static ViewItemCreativeCenterSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemCreativeCenterSmallVideoBinding)bind(component, view, R.layout.view_item_creative_center_small_video);
  }
}
