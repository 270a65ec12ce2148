/*
 * Gives typed access to the views of activity_audience and provides the static entry points that
 * produce a binding. The inflate overloads create a new view tree from that layout, with or
 * without a parent, while bind wraps a tree that already exists. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms. The constructor only stores
 * the views it receives, so matching views to fields is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_audience: a final reference to each view with an id.
 */
public abstract class ActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final SmartRefreshLayout srlCraftsman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order rather than layout order, so the caller must
   * pass each view in the matching position.
   */
  protected ActivityAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorPage, ImageView ivBack, RecyclerView rvCraftsman,
      SmartRefreshLayout srlCraftsman, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorPage = clErrorPage;
    this.ivBack = ivBack;
    this.rvCraftsman = rvCraftsman;
    this.srlCraftsman = srlCraftsman;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, null, false, component);
  }

  /**
   * Wraps an existing tree; nothing is inflated.
   */
  public static ActivityAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_audience.
    return (ActivityAudienceBinding)bind(component, view, R.layout.activity_audience);
  }
}
