/*
 * Gives typed access to the three id-bearing views of activity_become_an_appraiser, plus the
 * static factories that create a binding. The inflate overloads build a new tree from that layout,
 * optionally under a parent, while bind wraps an existing one. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component. The constructor only
 * stores the views handed to it.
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

import com.bf.stick.R;

/**
 * Base binding for activity_become_an_appraiser: a final reference to each view with an id.
 */
public abstract class ActivityBecomeAnAppraiserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJiandingshijian;

  @NonNull
  public final TextView tvJiandinname;

  /**
   * The two TextView parameters can be swapped without a compile error, so callers must keep this
   * order.
   */
  protected ActivityBecomeAnAppraiserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvJiandingshijian, TextView tvJiandinname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvJiandingshijian = tvJiandingshijian;
    this.tvJiandinname = tvJiandinname;
  }

  /**
   * With attachToRoot true the new tree is added under root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBecomeAnAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAnAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeAnAppraiserBinding>inflateInternal(inflater, R.layout.activity_become_an_appraiser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static ActivityBecomeAnAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAnAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeAnAppraiserBinding>inflateInternal(inflater, R.layout.activity_become_an_appraiser, null, false, component);
  }

  public static ActivityBecomeAnAppraiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomeAnAppraiserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_become_an_appraiser.
    return (ActivityBecomeAnAppraiserBinding)bind(component, view, R.layout.activity_become_an_appraiser);
  }
}
