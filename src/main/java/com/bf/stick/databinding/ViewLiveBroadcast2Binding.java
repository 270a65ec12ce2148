/*
 * Holds typed references to the seven views of a live-broadcast card layout,
 * R.layout.view_live_broadcast2, and offers the static factories for it. The layout has no model
 * variable, so the binding only gives direct access to views such as the image, the title text,
 * the animation image and the count text. Callers either inflate a new tree or wrap an existing
 * one with bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public abstract class ViewLiveBroadcast2Binding extends ViewDataBinding {
  @NonNull
  public final TextView huoNum2;

  @NonNull
  public final ImageView imgHuo;

  @NonNull
  public final RoundCornerImageView imgLiveBroadcast2;

  @NonNull
  public final ConstraintLayout includeItem2;

  @NonNull
  public final ImageView ivAnim2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textDaihuo2;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ViewLiveBroadcast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huoNum2, ImageView imgHuo, RoundCornerImageView imgLiveBroadcast2,
      ConstraintLayout includeItem2, ImageView ivAnim2, TextView text2, TextView textDaihuo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huoNum2 = huoNum2;
    this.imgHuo = imgHuo;
    this.imgLiveBroadcast2 = imgLiveBroadcast2;
    this.includeItem2 = includeItem2;
    this.ivAnim2 = ivAnim2;
    this.text2 = text2;
    this.textDaihuo2 = textDaihuo2;
  }

  @NonNull
  public static ViewLiveBroadcast2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, and no parent layout params are applied.
    return ViewDataBinding.<ViewLiveBroadcast2Binding>inflateInternal(inflater, R.layout.view_live_broadcast2, null, false, component);
  }

  @NonNull
  public static ViewLiveBroadcast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so its layout params are applied to the root, attaching the tree when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBroadcast2Binding>inflateInternal(inflater, R.layout.view_live_broadcast2, root, attachToRoot, component);
  }

  public static ViewLiveBroadcast2Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveBroadcast2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ViewLiveBroadcast2Binding)bind(component, view, R.layout.view_live_broadcast2);
  }
}
