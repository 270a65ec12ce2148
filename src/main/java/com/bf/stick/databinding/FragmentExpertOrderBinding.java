/*
 * Holds the expert-order fragment layout's four views with ids as final fields: an error page, a
 * RecyclerView, a SmartRefreshLayout and a refresh text. Static methods produce a binding either
 * by inflating R.layout.fragment_expert_order or by binding a view already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work in the base class.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for fragment_expert_order: a final reference to each view with an id.
 */
public abstract class FragmentExpertOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final SmartRefreshLayout srlCraftsman;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameters come in name order, not layout slot order, and are only stored; the first three go
   * to the base class.
   */
  protected FragmentExpertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorPage, RecyclerView rvCraftsman, SmartRefreshLayout srlCraftsman,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorPage = clErrorPage;
    this.rvCraftsman = rvCraftsman;
    this.srlCraftsman = srlCraftsman;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads build the binding alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentExpertOrderBinding>inflateInternal(inflater, R.layout.fragment_expert_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<FragmentExpertOrderBinding>inflateInternal(inflater, R.layout.fragment_expert_order, null, false, component);
  }

  public static FragmentExpertOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return (FragmentExpertOrderBinding)bind(component, view, R.layout.fragment_expert_order);
  }
}
