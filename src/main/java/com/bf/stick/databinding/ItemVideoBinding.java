/*
 * Gives typed access to five views of the item_video layout, including ControllerView and
 * LikeView, plus factories that inflate or bind that layout. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which use inflateInternal with
 * R.layout.item_video. The concrete subclass supplies all five views through the protected
 * constructor.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;

/**
 * Base binding for item_video: a final reference to each view with an id.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Parameters are in field-name order; subclasses must pass views in this order, not in layout
   * order.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControllerView controller, ImageView ivCover, ImageView ivPlay, LikeView likeview,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflater ignores attachToRoot and the view comes back unattached.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a parentless item view that the caller must attach itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an item view already inflated from item_video and casts the result to this type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
