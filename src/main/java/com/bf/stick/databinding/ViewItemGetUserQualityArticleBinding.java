/*
 * Holds typed references to the views of a quality-article list item and a bindable article model.
 * It also offers the static ways to get such a binding: inflate a new tree from
 * R.layout.view_item_get_user_quality_article, or wrap a tree that already exists. A subclass
 * fills the view fields through the protected constructor and implements setModel, which writes
 * mModel for getModel to return.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;

public abstract class ViewItemGetUserQualityArticleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GetUserQualityArticle mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ViewItemGetUserQualityArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ConstraintLayout clContent,
      ConstraintLayout clItem, ImageView ivCover, ImageView ivPlay, TextView tvReadCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the article, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable GetUserQualityArticle model);

  @Nullable
  public GetUserQualityArticle getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemGetUserQualityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetUserQualityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached, and a parent's
    // layout params are not applied to it.
    return ViewDataBinding.<ViewItemGetUserQualityArticleBinding>inflateInternal(inflater, R.layout.view_item_get_user_quality_article, null, false, component);
  }

  @NonNull
  public static ViewItemGetUserQualityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params size the root. When attachToRoot is true, the tree
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetUserQualityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGetUserQualityArticleBinding>inflateInternal(inflater, R.layout.view_item_get_user_quality_article, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ViewItemGetUserQualityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGetUserQualityArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ViewItemGetUserQualityArticleBinding)bind(component, view, R.layout.view_item_get_user_quality_article);
  }
}
