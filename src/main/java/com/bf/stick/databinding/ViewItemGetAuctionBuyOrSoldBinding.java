/*
 * Gives typed access to the nineteen views of the view_item_get_auction_buy_or_sold layout and
 * holds one bindable GetAuctionBuyOrSold model for a subclass to bind. The views include text
 * fields, images, two CardViews, three ShadowLayout containers and two plain Views. inflate builds
 * and binds the layout, bind wraps a view that is already inflated, and the overloads without a
 * component pass DataBindingUtil's default one to the longer forms. Every view field is final and
 * assigned once in the constructor.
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
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.lihang.ShadowLayout;

public abstract class ViewItemGetAuctionBuyOrSoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView billPrice;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageView37;

  /**
   * The fields named imageView371 and imageView372 are typed CardView, not ImageView, so image
   * calls cannot be made on them directly.
   */
  @NonNull
  public final CardView imageView371;

  @NonNull
  public final CardView imageView372;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView ivContact;

  /**
   * The three ShadowLayout fields come from the com.lihang library, and a caller uses that
   * library's API on them.
   */
  @NonNull
  public final ShadowLayout slAgreeToReturn;

  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final ShadowLayout slToEvaluate;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvAgreeToReturn;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvToEvaluate;

  /**
   * vLine and viewBotom are typed as plain View, so only the base View methods are available
   * without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBotom;

  /**
   * Model last given to setModel, or null before one is set. getModel returns this same reference.
   */
  @Bindable
  protected GetAuctionBuyOrSold mModel;

  /**
   * Only stores the view references that a subclass found in the inflated tree. _localFieldCount
   * goes to the base class to size its observed-field tracking.
   */
  protected ViewItemGetAuctionBuyOrSoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billPrice, ConstraintLayout clItem, ImageView imageView37,
      CardView imageView371, CardView imageView372, ImageView imageView39, ImageView ivContact,
      ShadowLayout slAgreeToReturn, ShadowLayout slItem, ShadowLayout slToEvaluate,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView tvAgreeToReturn, TextView tvBillStatus, TextView tvToEvaluate, View vLine,
      View viewBotom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPrice = billPrice;
    this.clItem = clItem;
    this.imageView37 = imageView37;
    this.imageView371 = imageView371;
    this.imageView372 = imageView372;
    this.imageView39 = imageView39;
    this.ivContact = ivContact;
    this.slAgreeToReturn = slAgreeToReturn;
    this.slItem = slItem;
    this.slToEvaluate = slToEvaluate;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvAgreeToReturn = tvAgreeToReturn;
    this.tvBillStatus = tvBillStatus;
    this.tvToEvaluate = tvToEvaluate;
    this.vLine = vLine;
    this.viewBotom = viewBotom;
  }

  /**
   * An implementation must store the model and request a rebind before the views change.
   */
  public abstract void setModel(@Nullable GetAuctionBuyOrSold model);

  @Nullable
  public GetAuctionBuyOrSold getModel() {
    return mModel;
  }

  @NonNull
  public static ViewItemGetAuctionBuyOrSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetAuctionBuyOrSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewItemGetAuctionBuyOrSoldBinding>inflateInternal(inflater, R.layout.view_item_get_auction_buy_or_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGetAuctionBuyOrSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument call with a null root, which delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGetAuctionBuyOrSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root view and
    // give it layout parameters.
    return ViewDataBinding.<ViewItemGetAuctionBuyOrSoldBinding>inflateInternal(inflater, R.layout.view_item_get_auction_buy_or_sold, null, false, component);
  }

  public static ViewItemGetAuctionBuyOrSoldBinding bind(@NonNull View view) {
    // The view should be the root of an inflated view_item_get_auction_buy_or_sold layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGetAuctionBuyOrSoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using the same layout resource id as inflate.
    return (ViewItemGetAuctionBuyOrSoldBinding)bind(component, view, R.layout.view_item_get_auction_buy_or_sold);
  }
}
