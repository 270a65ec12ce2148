/*
 * Declares the typed view references for the fragment_me_identification layout and the static ways
 * to obtain them. Each inflate overload without a component forwards to a deprecated one, passing
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal with this
 * layout id; bind attaches to a view that is already inflated. The subclass constructor fills the
 * four public final fields once, so callers read them directly.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_me_identification: a final reference to each view with an id.
 */
public abstract class FragmentMeIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final SmartRefreshLayout srlCraftsman;

  /**
   * Called by the concrete subclass with views already found in the tree; no null checks are made
   * here.
   */
  protected FragmentMeIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clErrorPage, ImageView ivRefresh,
      RecyclerView rvCraftsman, SmartRefreshLayout srlCraftsman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorPage = clErrorPage;
    this.ivRefresh = ivRefresh;
    this.rvCraftsman = rvCraftsman;
    this.srlCraftsman = srlCraftsman;
  }

  @NonNull
  public static FragmentMeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<FragmentMeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_me_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-generated layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentMeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_me_identification, null, false, component);
  }

  public static FragmentMeIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type; view must be the root of this layout.
    return (FragmentMeIdentificationBinding)bind(component, view, R.layout.fragment_me_identification);
  }
}
