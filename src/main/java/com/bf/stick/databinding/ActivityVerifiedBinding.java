/*
 * Declares the typed view holder for the verification screen: fifteen public final view fields,
 * each set once by the protected constructor from a subclass. Static factories either inflate
 * R.layout.activity_verified or wrap an existing view of that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  /**
   * The capitalised names TextView23, TextView25 and TextView27 are ordinary field names holding
   * TextView instances, and they are referenced exactly as spelled.
   */
  @NonNull
  public final TextView TextView23;

  @NonNull
  public final TextView TextView25;

  @NonNull
  public final TextView TextView27;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubmitCertification;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order; a swap between two parameters of the
   * same type would compile but would wire the wrong views.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView23, TextView TextView25, TextView TextView27, ConstraintLayout clHeader,
      ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25,
      ImageView imageView26, ImageView imageView27, ImageView ivBack, ImageView ivBack1,
      TextView tvRightTitle, TextView tvSubmitCertification, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView23 = TextView23;
    this.TextView25 = TextView25;
    this.TextView27 = TextView27;
    this.clHeader = clHeader;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.tvRightTitle = tvRightTitle;
    this.tvSubmitCertification = tvSubmitCertification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_verified, whatever component is given.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_verified, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a ViewDataBinding chosen by the
    // layout id.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
