/*
 * Gives typed access to the views of the view_item_expert_order layout and holds one bindable
 * GetExpertOrderList model for a subclass to copy into those views. Callers get an instance from
 * inflate, which inflates the layout resource and binds it, or from bind, which wraps a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones. The eleven public view fields are set once in the constructor and never change.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;

public abstract class ViewItemExpertOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSignedStatus;

  /**
   * Last model given to setModel, or null if none has been set. getModel returns this reference as
   * it is, and a subclass reads it when it writes the views.
   */
  @Bindable
  protected GetExpertOrderList mModel;

  /**
   * Only stores the view references. A subclass looks them up in the inflated tree and passes them
   * in, and _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected ViewItemExpertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clItem, ConstraintLayout constraintLayout5,
      ImageView imageView46, ImageView imageView47, ImageView imageView48, TextView textView60,
      TextView textView61, TextView textView62, TextView tvCountdown, TextView tvSignedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clItem = clItem;
    this.constraintLayout5 = constraintLayout5;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvCountdown = tvCountdown;
    this.tvSignedStatus = tvSignedStatus;
  }

  /**
   * An implementation has to store the model in mModel and schedule a rebind, or the views keep
   * showing the old data.
   */
  public abstract void setModel(@Nullable GetExpertOrderList model);

  @Nullable
  public GetExpertOrderList getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom binding adapters component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ViewItemExpertOrderBinding>inflateInternal(inflater, R.layout.view_item_expert_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ViewItemExpertOrderBinding>inflateInternal(inflater, R.layout.view_item_expert_order, null, false, component);
  }

  public static ViewItemExpertOrderBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated view_item_expert_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemExpertOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it is tied to the same layout resource
    // id as inflate.
    return (ViewItemExpertOrderBinding)bind(component, view, R.layout.view_item_expert_order);
  }
}
