/*
 * Inflates or binds the activity_become_an_appraisering layout and returns its binding, whose only
 * id'd view is an ImageView. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass this layout's id to ViewDataBinding.
 * The subclass supplies the view through the protected constructor.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Base binding for activity_become_an_appraisering: a final reference to each view with an id.
 */
public abstract class ActivityBecomeAnAppraiseringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActivityBecomeAnAppraiseringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityBecomeAnAppraiseringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAnAppraiseringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the XML layout
    // params of the layout's root are not applied.
    return ViewDataBinding.<ActivityBecomeAnAppraiseringBinding>inflateInternal(inflater, R.layout.activity_become_an_appraisering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeAnAppraiseringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAnAppraiseringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivityBecomeAnAppraiseringBinding>inflateInternal(inflater, R.layout.activity_become_an_appraisering, null, false, component);
  }

  public static ActivityBecomeAnAppraiseringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomeAnAppraiseringBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_become_an_appraisering layout for this cast to
    // hold.
    return (ActivityBecomeAnAppraiseringBinding)bind(component, view, R.layout.activity_become_an_appraisering);
  }
}
