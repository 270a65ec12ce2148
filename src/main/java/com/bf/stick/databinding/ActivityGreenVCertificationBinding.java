/*
 * Holds final typed references to six views of the activity_green_v_certification layout and
 * offers static factories that produce a binding for it. The constructor only stores the views it
 * is handed, so the subclass decides which view lands in which field. The inflate overloads either
 * inflate the layout through ViewDataBinding.inflateInternal or first fill in DataBindingUtil's
 * default component and forward. The bind overloads wrap a view already inflated from this layout.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;

/**
 * Base binding for activity_green_v_certification: a final reference to each view with an id.
 */
public abstract class ActivityGreenVCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final TextView tvSelectedArticle;

  @NonNull
  public final TextView tvSubmitCertification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChoose;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount tells the base
   * class how many observable fields it must track for this binding.
   */
  protected ActivityGreenVCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvCraftsman, TextView tvSelectedArticle,
      TextView tvSubmitCertification, TextView tvTitle, TextView tvToChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCraftsman = rvCraftsman;
    this.tvSelectedArticle = tvSelectedArticle;
    this.tvSubmitCertification = tvSubmitCertification;
    this.tvTitle = tvTitle;
    this.tvToChoose = tvToChoose;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set app-wide; with
   * attachToRoot false, root only supplies layout parameters to the inflated tree.
   */
  @NonNull
  public static ActivityGreenVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenVCertificationBinding>inflateInternal(inflater, R.layout.activity_green_v_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenVCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenVCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root gets no layout parameters from a
    // parent and is not added anywhere.
    return ViewDataBinding.<ActivityGreenVCertificationBinding>inflateInternal(inflater, R.layout.activity_green_v_certification, null, false, component);
  }

  public static ActivityGreenVCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenVCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of an inflated
    // activity_green_v_certification tree.
    return (ActivityGreenVCertificationBinding)bind(component, view, R.layout.activity_green_v_certification);
  }
}
