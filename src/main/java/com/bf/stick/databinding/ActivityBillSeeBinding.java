/*
 * Declares the typed view holder for the activity_bill_see layout: one final field per view with
 * an id, plus the nullable model whose values feed the bound text. Callers get an instance from an
 * inflate overload or from bind on an already inflated view, and each path goes through
 * ViewDataBinding with the activity_bill_see layout id. The concrete subclass fills the fields.
 * The caller then hands a GetBillSee to setModel, and the subclass writes the model's values into
 * the views on the next binding pass.
 */
package com.bf.stick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.bean.getBillSee.GetBillSee;
import com.lihang.ShadowLayout;

/**
 * Abstract so that view lookup and the model-to-view code live in the subclass. This type only
 * fixes the set of fields and the factory methods that callers use.
 */
public abstract class ActivityBillSeeBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull because the constructor receives every view at
   * once from the layout mapping. None of them change after construction.
   */
  @NonNull
  public final TextView billPrice;

  @NonNull
  public final CardView imageView372;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivActionLogo;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llEvaluationpic;

  @NonNull
  public final LinearLayout llReturnCertificate;

  @NonNull
  public final ShadowLayout slAcutionInfo;

  @NonNull
  public final ShadowLayout slAgreeToReturn;

  @NonNull
  public final ShadowLayout slOrderInfo;

  @NonNull
  public final ShadowLayout slevaluate;

  @NonNull
  public final ShadowLayout slreturnOfGoods;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeToReturn;

  @NonNull
  public final TextView tvApplyForAfterSales;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvConfirmRefund;

  @NonNull
  public final TextView tvEvaluatetxt;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvMviewLogistics;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundInstructions;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReturnCertificate;

  @NonNull
  public final TextView tvReturnFlow;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvSelectadd;

  @NonNull
  public final TextView tvShangpingunm;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToShip;

  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final TextView tvViewreturnFlow;

  @NonNull
  public final View vLine;

  /**
   * Holds the last model passed to setModel, which getModel and the subclass's binding pass read
   * back. It stays null until the first setModel call, and null is an accepted value.
   */
  @Bindable
  protected GetBillSee mModel;

  /**
   * Stores the views in the order of the parameter list. A subclass must pass them in exactly this
   * order: many parameters share a type, so a swapped pair would still compile but would bind to
   * the wrong view.
   */
  protected ActivityBillSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billPrice, CardView imageView372, ImageView imageView50, ImageView ivActionLogo,
      TextView ivBack, ImageView ivBack1, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, LinearLayout llEvaluationpic,
      LinearLayout llReturnCertificate, ShadowLayout slAcutionInfo, ShadowLayout slAgreeToReturn,
      ShadowLayout slOrderInfo, ShadowLayout slevaluate, ShadowLayout slreturnOfGoods,
      TextView textView2, TextView textView28, TextView textView30, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, TextView textView72,
      TextView textView77, TextView tvAgree, TextView tvAgreeToReturn, TextView tvApplyForAfterSales,
      TextView tvCellPhone, TextView tvClosed, TextView tvConfirmRefund, TextView tvEvaluatetxt,
      TextView tvEvaluationTitle, TextView tvMviewLogistics, TextView tvPaymentTime,
      TextView tvReason, TextView tvReceipt, TextView tvRefundAmount, TextView tvRefundInstructions,
      TextView tvRefuse, TextView tvReturnCertificate, TextView tvReturnFlow, TextView tvReturnTitle,
      TextView tvSelectadd, TextView tvShangpingunm, TextView tvToEvaluate, TextView tvToPay,
      TextView tvToShip, TextView tvViewLogistics, TextView tvViewreturnFlow, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPrice = billPrice;
    this.imageView372 = imageView372;
    this.imageView50 = imageView50;
    this.ivActionLogo = ivActionLogo;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llEvaluationpic = llEvaluationpic;
    this.llReturnCertificate = llReturnCertificate;
    this.slAcutionInfo = slAcutionInfo;
    this.slAgreeToReturn = slAgreeToReturn;
    this.slOrderInfo = slOrderInfo;
    this.slevaluate = slevaluate;
    this.slreturnOfGoods = slreturnOfGoods;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView77 = textView77;
    this.tvAgree = tvAgree;
    this.tvAgreeToReturn = tvAgreeToReturn;
    this.tvApplyForAfterSales = tvApplyForAfterSales;
    this.tvCellPhone = tvCellPhone;
    this.tvClosed = tvClosed;
    this.tvConfirmRefund = tvConfirmRefund;
    this.tvEvaluatetxt = tvEvaluatetxt;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvMviewLogistics = tvMviewLogistics;
    this.tvPaymentTime = tvPaymentTime;
    this.tvReason = tvReason;
    this.tvReceipt = tvReceipt;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundInstructions = tvRefundInstructions;
    this.tvRefuse = tvRefuse;
    this.tvReturnCertificate = tvReturnCertificate;
    this.tvReturnFlow = tvReturnFlow;
    this.tvReturnTitle = tvReturnTitle;
    this.tvSelectadd = tvSelectadd;
    this.tvShangpingunm = tvShangpingunm;
    this.tvToEvaluate = tvToEvaluate;
    this.tvToPay = tvToPay;
    this.tvToShip = tvToShip;
    this.tvViewLogistics = tvViewLogistics;
    this.tvViewreturnFlow = tvViewreturnFlow;
    this.vLine = vLine;
  }

  /**
   * The subclass both stores the model and schedules a rebind. Assigning mModel directly would
   * skip that rebind.
   */
  public abstract void setModel(@Nullable GetBillSee model);

  /**
   * Returns the stored reference as it is, so the result may be null.
   */
  @Nullable
  public GetBillSee getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the returned view is not added to it.
   */
  @NonNull
  public static ActivityBillSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant. inflateInternal inflates
   * activity_bill_see and returns its binding object typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityBillSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillSeeBinding>inflateInternal(inflater, R.layout.activity_bill_see, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityBillSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument path, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityBillSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillSeeBinding>inflateInternal(inflater, R.layout.activity_bill_see, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bill_see, using the default component.
   */
  public static ActivityBillSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_bill_see layout id so that the lookup yields this binding type, then casts
   * the result.
   */
  @Deprecated
  public static ActivityBillSeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillSeeBinding)bind(component, view, R.layout.activity_bill_see);
  }
}
