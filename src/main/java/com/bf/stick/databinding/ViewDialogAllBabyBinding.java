/*
 * Exposes the error page, refresh container, list, tvClcolse and tvLiveclose views of the
 * view_dialog_all_baby layout and the static factories that inflate or bind it. Overloads without
 * a component pass DataBindingUtil's default one to the deprecated variants, which call
 * inflateInternal with R.layout.view_dialog_all_baby. The fields are set once by the subclass
 * constructor.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for view_dialog_all_baby: a final reference to each view with an id.
 */
public abstract class ViewDialogAllBabyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final RecyclerView rvCraftsman;

  @NonNull
  public final SmartRefreshLayout srlCraftsman;

  /**
   * Despite the tv prefix, tvClcolse is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvClcolse;

  @NonNull
  public final FontIconView tvLiveclose;

  /**
   * Parameters come in field-name order, which differs from the slot order used by the subclass.
   */
  protected ViewDialogAllBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorPage, RecyclerView rvCraftsman, SmartRefreshLayout srlCraftsman,
      ConstraintLayout tvClcolse, FontIconView tvLiveclose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorPage = clErrorPage;
    this.rvCraftsman = rvCraftsman;
    this.srlCraftsman = srlCraftsman;
    this.tvClcolse = tvClcolse;
    this.tvLiveclose = tvLiveclose;
  }

  @NonNull
  public static ViewDialogAllBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogAllBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // concrete binding.
    return ViewDataBinding.<ViewDialogAllBabyBinding>inflateInternal(inflater, R.layout.view_dialog_all_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogAllBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogAllBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a window or
    // parent.
    return ViewDataBinding.<ViewDialogAllBabyBinding>inflateInternal(inflater, R.layout.view_dialog_all_baby, null, false, component);
  }

  public static ViewDialogAllBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogAllBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result for this layout id to this type; the view must be that layout's
    // root.
    return (ViewDialogAllBabyBinding)bind(component, view, R.layout.view_dialog_all_baby);
  }
}
