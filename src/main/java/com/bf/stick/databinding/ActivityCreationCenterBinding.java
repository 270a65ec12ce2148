/*
 * Declares typed view fields for activity_creation_center and static factories that create or
 * attach a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_creation_center, and every bind overload ends in ViewDataBinding.bind with the
 * same id; the library then builds the concrete subclass. That subclass locates the views and
 * passes them to the protected constructor, which stores them in the final fields. The public
 * fields are usable once inflate or bind has returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_creation_center: a final reference to each view with an id.
 */
public abstract class ActivityCreationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPut;

  @NonNull
  public final ConstraintLayout clWhitebtn;

  /**
   * ivBack and ivBack2 are separate views of the same type, so only argument order keeps them
   * apart.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivInputClose;

  @NonNull
  public final LinearLayout llAppraisal;

  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llDisplayWindow;

  @NonNull
  public final LinearLayout llLiveBroadcast;

  @NonNull
  public final LinearLayout llPutVideo;

  @NonNull
  public final LinearLayout llSpecialColumn;

  @NonNull
  public final LinearLayout llTakeSmallVideo;

  /**
   * The TabLayout and the ViewPager are held separately; nothing in this class connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDraftBox;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored in parameter order, and several share a type (three ImageViews and seven
   * LinearLayouts), so swapping two arguments would compile but bind the wrong views.
   */
  protected ActivityCreationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPut, ConstraintLayout clWhitebtn, ImageView ivBack,
      ImageView ivBack2, ImageView ivInputClose, LinearLayout llAppraisal, LinearLayout llAuction,
      LinearLayout llDisplayWindow, LinearLayout llLiveBroadcast, LinearLayout llPutVideo,
      LinearLayout llSpecialColumn, LinearLayout llTakeSmallVideo, TabLayout tabLayout,
      TextView tvDraftBox, TextView tvRightTitle, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPut = clPut;
    this.clWhitebtn = clWhitebtn;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivInputClose = ivInputClose;
    this.llAppraisal = llAppraisal;
    this.llAuction = llAuction;
    this.llDisplayWindow = llDisplayWindow;
    this.llLiveBroadcast = llLiveBroadcast;
    this.llPutVideo = llPutVideo;
    this.llSpecialColumn = llSpecialColumn;
    this.llTakeSmallVideo = llTakeSmallVideo;
    this.tabLayout = tabLayout;
    this.tvDraftBox = tvDraftBox;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, and inflateInternal inflates the fixed layout id and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationCenterBinding>inflateInternal(inflater, R.layout.activity_creation_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityCreationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationCenterBinding>inflateInternal(inflater, R.layout.activity_creation_center, null, false, component);
  }

  /**
   * view should be the root inflated from activity_creation_center; bind reuses the views already
   * in the hierarchy instead of inflating new ones.
   */
  public static ActivityCreationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityCreationCenterBinding)bind(component, view, R.layout.activity_creation_center);
  }
}
