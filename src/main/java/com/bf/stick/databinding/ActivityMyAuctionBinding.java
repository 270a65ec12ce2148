/*
 * Holds the my-auction layout's views as final fields and offers static entry points that produce
 * a binding. A binding comes either from inflating R.layout.activity_my_auction or from binding a
 * view that is already inflated. The plain overloads fetch the default component from
 * DataBindingUtil and delegate to the deprecated ones, which do the work through the base class. A
 * subclass supplies the looked-up views to the protected constructor.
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
 * Base binding for activity_my_auction: a final reference to each view with an id.
 */
public abstract class ActivityMyAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as plain View, like slMyAcution2, so callers must cast it before using any
   * subclass methods.
   */
  @NonNull
  public final View slMyAcution;

  @NonNull
  public final View slMyAcution2;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvAuctionBuyNum;

  @NonNull
  public final TextView tvAuctionSoldMoney;

  @NonNull
  public final TextView tvAuctionSoldNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected ActivityMyAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View slMyAcution, View slMyAcution2, TextView textView51,
      TextView textView53, TextView tvAuctionBuyNum, TextView tvAuctionSoldMoney,
      TextView tvAuctionSoldNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slMyAcution = slMyAcution;
    this.slMyAcution2 = slMyAcution2;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.tvAuctionBuyNum = tvAuctionBuyNum;
    this.tvAuctionSoldMoney = tvAuctionSoldMoney;
    this.tvAuctionSoldNum = tvAuctionSoldNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityMyAuctionBinding>inflateInternal(inflater, R.layout.activity_my_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMyAuctionBinding>inflateInternal(inflater, R.layout.activity_my_auction, null, false, component);
  }

  public static ActivityMyAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy rather than inflating a new one; view should have been inflated
    // from this layout.
    return (ActivityMyAuctionBinding)bind(component, view, R.layout.activity_my_auction);
  }
}
