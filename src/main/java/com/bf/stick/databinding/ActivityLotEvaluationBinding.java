/*
 * Holds final references to the ten views of activity_lot_evaluation that have ids: an EditText,
 * six ImageViews, a RecyclerView, a plain View and a TextView. It also exposes the static
 * factories for that layout. The constructor stores whatever the subclass passes, in parameter
 * order. Two inflate overloads supply DataBindingUtil's default component and forward to the two
 * that call ViewDataBinding.inflateInternal, and bind turns an already inflated root into this
 * binding.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;

/**
 * Base binding for activity_lot_evaluation: a final reference to each view with an id.
 */
public abstract class ActivityLotEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOtherSupportingInformation;

  /**
   * Typed as View, so the layout can use any view class under this id without changing the field.
   */
  @NonNull
  public final View shadowLayout;

  @NonNull
  public final TextView tvApplyForAppraisal;

  /**
   * The six ImageView parameters share one type, so only their order keeps imageView40 to
   * imageView44 and ivBack each on its own view.
   */
  protected ActivityLotEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText2, ImageView imageView40, ImageView imageView41, ImageView imageView42,
      ImageView imageView43, ImageView imageView44, ImageView ivBack,
      RecyclerView rvOtherSupportingInformation, View shadowLayout, TextView tvApplyForAppraisal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText2 = editText2;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.ivBack = ivBack;
    this.rvOtherSupportingInformation = rvOtherSupportingInformation;
    this.shadowLayout = shadowLayout;
    this.tvApplyForAppraisal = tvApplyForAppraisal;
  }

  @NonNull
  public static ActivityLotEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide, and that value flows on into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotEvaluationBinding>inflateInternal(inflater, R.layout.activity_lot_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached: with no parent there are no parent layout parameters, and nothing is
    // attached.
    return ViewDataBinding.<ActivityLotEvaluationBinding>inflateInternal(inflater, R.layout.activity_lot_evaluation, null, false, component);
  }

  public static ActivityLotEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout's id before casting.
    return (ActivityLotEvaluationBinding)bind(component, view, R.layout.activity_lot_evaluation);
  }
}
