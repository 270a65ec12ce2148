/*
 * Exposes the views of the view_input layout as final typed fields, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_input. The library
 * then builds the concrete subclass, which fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * behave alike when no component was set.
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

import com.bf.stick.R;

/**
 * Abstract and holds no data variable; only the view references live here, while a subclass
 * supplies the binding logic.
 */
public abstract class ViewInputBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout clPut;

  @NonNull
  public final ConstraintLayout clWhitebtn;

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
  public final LinearLayout llSongGuanPai;

  @NonNull
  public final LinearLayout llSpecialColumn;

  @NonNull
  public final LinearLayout llTakeSmallVideo;

  @NonNull
  public final TextView tvDraftBox;

  /**
   * Each field is final and assigned once here, so callers can use the views right after
   * inflation; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPut, ConstraintLayout clWhitebtn, ImageView ivInputClose,
      LinearLayout llAppraisal, LinearLayout llAuction, LinearLayout llDisplayWindow,
      LinearLayout llLiveBroadcast, LinearLayout llPutVideo, LinearLayout llSongGuanPai,
      LinearLayout llSpecialColumn, LinearLayout llTakeSmallVideo, TextView tvDraftBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPut = clPut;
    this.clWhitebtn = clWhitebtn;
    this.ivInputClose = ivInputClose;
    this.llAppraisal = llAppraisal;
    this.llAuction = llAuction;
    this.llDisplayWindow = llDisplayWindow;
    this.llLiveBroadcast = llLiveBroadcast;
    this.llPutVideo = llPutVideo;
    this.llSongGuanPai = llSongGuanPai;
    this.llSpecialColumn = llSpecialColumn;
    this.llTakeSmallVideo = llTakeSmallVideo;
    this.tvDraftBox = tvDraftBox;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_input; the library resolves the binding class
    // from that layout id.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
