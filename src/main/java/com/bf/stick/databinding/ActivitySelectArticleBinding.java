/*
 * Holds the select-article layout's views as final fields, among them an error page, a
 * SmartRefreshLayout and a RecyclerView. Static entry points create a binding either by inflating
 * R.layout.activity_select_article or by binding a view already inflated from it. The plain
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into the base class.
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
 * Base binding for activity_select_article: a final reference to each view with an id.
 */
public abstract class ActivitySelectArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final SmartRefreshLayout srlCraftsman;

  @NonNull
  public final TextView tvSubmitCertification;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in name order, which can differ from their slot order in the layout. The
   * constructor only stores them and hands _localFieldCount to the base class.
   */
  protected ActivitySelectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorPage, ImageView ivBack, RecyclerView rvCraftsman,
      SmartRefreshLayout srlCraftsman, TextView tvSubmitCertification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorPage = clErrorPage;
    this.ivBack = ivBack;
    this.rvCraftsman = rvCraftsman;
    this.srlCraftsman = srlCraftsman;
    this.tvSubmitCertification = tvSubmitCertification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding made for the new views.
    return ViewDataBinding.<ActivitySelectArticleBinding>inflateInternal(inflater, R.layout.activity_select_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivitySelectArticleBinding>inflateInternal(inflater, R.layout.activity_select_article, null, false, component);
  }

  public static ActivitySelectArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return (ActivitySelectArticleBinding)bind(component, view, R.layout.activity_select_article);
  }
}
