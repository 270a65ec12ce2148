/*
 * Holds typed references to the seven views of the third live-broadcast card layout,
 * R.layout.view_live_broadcast3, and offers its static factories. No model variable is declared,
 * so the binding is only a typed holder for views such as the card image, the title text, the
 * animation image and the count text. A new tree can be inflated, or an existing tree wrapped with
 * bind.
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

public abstract class ViewLiveBroadcast3Binding extends ViewDataBinding {
  @NonNull
  public final TextView huoNum3;

  @NonNull
  public final ImageView imgHuo;

  @NonNull
  public final RoundCornerImageView imgLiveBroadcast3;

  @NonNull
  public final ConstraintLayout includeItem3;

  @NonNull
  public final ImageView ivAnim3;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textDaihuo3;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ViewLiveBroadcast3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huoNum3, ImageView imgHuo, RoundCornerImageView imgLiveBroadcast3,
      ConstraintLayout includeItem3, ImageView ivAnim3, TextView text3, TextView textDaihuo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huoNum3 = huoNum3;
    this.imgHuo = imgHuo;
    this.imgLiveBroadcast3 = imgLiveBroadcast3;
    this.includeItem3 = includeItem3;
    this.ivAnim3 = ivAnim3;
    this.text3 = text3;
    this.textDaihuo3 = textDaihuo3;
  }

  @NonNull
  public static ViewLiveBroadcast3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ViewLiveBroadcast3Binding>inflateInternal(inflater, R.layout.view_live_broadcast3, null, false, component);
  }

  @NonNull
  public static ViewLiveBroadcast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params are applied to the root, and the tree is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBroadcast3Binding>inflateInternal(inflater, R.layout.view_live_broadcast3, root, attachToRoot, component);
  }

  public static ViewLiveBroadcast3Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveBroadcast3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ViewLiveBroadcast3Binding)bind(component, view, R.layout.view_live_broadcast3);
  }
}
