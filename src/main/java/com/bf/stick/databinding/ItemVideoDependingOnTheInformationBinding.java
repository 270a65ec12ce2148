/*
 * Types the five id'd views of item_video_depending_on_the_information and provides inflate and
 * bind factories for that layout. Here the controller is a DependingOnTheInformationControllerView
 * and rlContainer is a FrameLayout, unlike the field of the same name in ItemVideoBinding.
 * Non-deprecated overloads add DataBindingUtil's default component and delegate; the deprecated
 * ones call inflateInternal with this layout id.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.widget.DependingOnTheInformationControllerView;
import com.bf.stick.widget.LikeView;

/**
 * Base binding for item_video_depending_on_the_information: a final reference to each view with an id.
 */
public abstract class ItemVideoDependingOnTheInformationBinding extends ViewDataBinding {
  @NonNull
  public final DependingOnTheInformationControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final FrameLayout rlContainer;

  /**
   * Parameters follow field-name order; the subclass passes each view already cast to the field
   * type.
   */
  protected ItemVideoDependingOnTheInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DependingOnTheInformationControllerView controller, ImageView ivCover,
      ImageView ivPlay, LikeView likeview, FrameLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ItemVideoDependingOnTheInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDependingOnTheInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemVideoDependingOnTheInformationBinding>inflateInternal(inflater, R.layout.item_video_depending_on_the_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDependingOnTheInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDependingOnTheInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no parent-generated
    // layout parameters.
    return ViewDataBinding.<ItemVideoDependingOnTheInformationBinding>inflateInternal(inflater, R.layout.item_video_depending_on_the_information, null, false, component);
  }

  public static ItemVideoDependingOnTheInformationBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDependingOnTheInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (ItemVideoDependingOnTheInformationBinding)bind(component, view, R.layout.item_video_depending_on_the_information);
  }
}
