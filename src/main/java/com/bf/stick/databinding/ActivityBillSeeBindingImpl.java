/*
 * Fills the bill view holder from a layout and copies a GetBillSee model into its text, picture
 * and visibility. Construction maps the 55 views once, clears the tags of the expression-bound
 * ones and calls invalidateAll so that the first pass runs. setModel stores the model, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the dirty bits
 * under the object lock, reads each model getter once and writes all eleven bound views together.
 * Only the model reference is tracked, so changes inside a model that is already set show only
 * after setModel or invalidateAll is called again.
 */
package com.bf.stick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.stick.R;

public class ActivityBillSeeBindingImpl extends ActivityBillSeeBinding  {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.bill_price goes to
     * slot 20, which the constructor passes on as billPrice. Slots 0 to 11 are absent from this
     * map because those views are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack1, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivActionLogo, 14);
        sViewsWithIds.put(R.id.slAcutionInfo, 15);
        sViewsWithIds.put(R.id.textView28, 16);
        sViewsWithIds.put(R.id.imageView372, 17);
        sViewsWithIds.put(R.id.textView68, 18);
        sViewsWithIds.put(R.id.textView77, 19);
        sViewsWithIds.put(R.id.bill_price, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.textView69, 22);
        sViewsWithIds.put(R.id.tv_cellPhone, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.tv_selectadd, 25);
        sViewsWithIds.put(R.id.slOrderInfo, 26);
        sViewsWithIds.put(R.id.textView70, 27);
        sViewsWithIds.put(R.id.slAgreeToReturn, 28);
        sViewsWithIds.put(R.id.tvAgreeToReturn, 29);
        sViewsWithIds.put(R.id.slreturnOfGoods, 30);
        sViewsWithIds.put(R.id.tv_returnTitle, 31);
        sViewsWithIds.put(R.id.tv_returnCertificate, 32);
        sViewsWithIds.put(R.id.ll_returnCertificate, 33);
        sViewsWithIds.put(R.id.slevaluate, 34);
        sViewsWithIds.put(R.id.tv_evaluationTitle, 35);
        sViewsWithIds.put(R.id.iv_star1, 36);
        sViewsWithIds.put(R.id.iv_star2, 37);
        sViewsWithIds.put(R.id.iv_star3, 38);
        sViewsWithIds.put(R.id.iv_star4, 39);
        sViewsWithIds.put(R.id.iv_star5, 40);
        sViewsWithIds.put(R.id.tv_evaluatetxt, 41);
        sViewsWithIds.put(R.id.ll_evaluationpic, 42);
        sViewsWithIds.put(R.id.tv_toShip, 43);
        sViewsWithIds.put(R.id.tv_viewLogistics, 44);
        sViewsWithIds.put(R.id.tv_refuse, 45);
        sViewsWithIds.put(R.id.tv_agree, 46);
        sViewsWithIds.put(R.id.tv_toPay, 47);
        sViewsWithIds.put(R.id.tv_receipt, 48);
        sViewsWithIds.put(R.id.tv_mviewLogistics, 49);
        sViewsWithIds.put(R.id.tv_toEvaluate, 50);
        sViewsWithIds.put(R.id.tv_applyForAfterSales, 51);
        sViewsWithIds.put(R.id.tv_returnFlow, 52);
        sViewsWithIds.put(R.id.tv_viewreturnFlow, 53);
        sViewsWithIds.put(R.id.tv_confirmRefund, 54);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The order-number TextView in slot 8. It is not in the id map and has no public field, so
     * this class keeps its own reference in order to write its text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns a 55-slot array, covering slots 0 to
     * 54, filled from the id map and the binding tags.
     */
    public ActivityBillSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent in its parameter order, picking each one by slot. A local
     * field count of 0 means no observable objects are watched.
     */
    private ActivityBillSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[34]
            , (com.lihang.ShadowLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[21]
            );
        // Each view fed by an expression, slots 0 to 11, has its tag cleared here, because the tag
        // was only needed to locate the view during mapping.
        this.imageView50.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView30.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.tvClosed.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundInstructions.setTag(null);
        this.tvShangpingunm.setTag(null);
        // Stores this binding on the root view's tag so that a later lookup from the view finds
        // the same object.
        setRootTag(root);
        // Must come last, because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces any pending bits. executeBindings treats
     * 0x2 like a model change because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. That includes the all-ones start value, which
     * the constructor replaces with 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setModel through an unchecked cast, so a non-null value of another type throws
     * ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bf.stick.bean.getBillSee.GetBillSee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the pass that requestRebind schedules sees the
     * new value. notifyPropertyChanged(2) tells observers of this binding that the model changed.
     * A null model is accepted and gets bound with every value null or zero.
     */
    @Override
    public void setModel(@Nullable com.bf.stick.bean.getBillSee.GetBillSee Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this returns false for every change callback and no
     * field change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits inside the lock. A setModel that arrives mid-pass then
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one instance even if setModel
        // runs in the meantime.
        com.bf.stick.bean.getBillSee.GetBillSee model = mModel;
        java.lang.String modelGetBillStatus = null;
        boolean modelProCountNull = false;
        double modelGetReturnMoney = 0.0;
        java.lang.String modelProCountNullShangpingunmAndroidStringTranNumberModelProCount = null;
        java.lang.String textView71AndroidStringEndTimeModelEndTime = null;
        java.lang.String modelEndTime = null;
        java.lang.String mboundView8AndroidStringOrderNumberModelBillCode = null;
        java.lang.String modelPicUrl = null;
        java.lang.String tvReasonAndroidStringOrderReasonModelReason = null;
        java.lang.Integer modelProCount = null;
        java.lang.String modelReason = null;
        java.lang.String modelBillCode = null;
        java.lang.String modelAuctionName = null;
        java.lang.String textView72AndroidStringBuyerSNicknameModelPetName = null;
        java.lang.String tvPaymentTimeAndroidStringPaymentTimeModelPaiedTime = null;
        java.lang.String modelPaiedTime = null;
        int tvShangpingunmAndroidVisibilityGONE = 0;
        java.lang.String modelPetName = null;
        java.lang.String tvRefundInstructionsAndroidStringOrderRefundInstructionsModelExplain = null;
        java.lang.String modelExplain = null;
        java.lang.String tvRefundAmountAndroidStringOrderRefundamountModelReturnMoney = null;

        // Bit 0x1 (model) and bit 0x2 (full invalidate) both need every view recomputed, because
        // every bound value comes from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each local keeps its default: the strings are null, ProCount
                // is null and ReturnMoney is 0.0. The views are still written, only from these
                // defaults.
                if (model != null) {
                    // read model.BillStatus
                    modelGetBillStatus = model.getBillStatus();
                    // read model.EndTime
                    modelEndTime = model.getEndTime();
                    // read model.PicUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.ProCount
                    modelProCount = model.getProCount();
                    // read model.Reason
                    modelReason = model.getReason();
                    // read model.BillCode
                    modelBillCode = model.getBillCode();
                    // read model.Explain
                    modelExplain = model.getExplain();
                    // read model.AuctionName
                    modelAuctionName = model.getAuctionName();
                    // read model.PetName
                    modelPetName = model.getPetName();
                    // read model.PaiedTime
                    modelPaiedTime = model.getPaiedTime();
                    // read model.ReturnMoney
                    modelGetReturnMoney = model.getReturnMoney();
                }


                // read model.ProCount == null
                modelProCountNull = (modelProCount) == (null);


                // read @string/end_time
                textView71AndroidStringEndTimeModelEndTime = textView71.getResources().getString(R.string.end_time, modelEndTime);
                // read @string/tran_number
                modelProCountNullShangpingunmAndroidStringTranNumberModelProCount = tvShangpingunm.getResources().getString(R.string.tran_number, modelProCount);
                // read @string/order_reason
                tvReasonAndroidStringOrderReasonModelReason = tvReason.getResources().getString(R.string.order_reason, modelReason);
                // read @string/order_number
                mboundView8AndroidStringOrderNumberModelBillCode = mboundView8.getResources().getString(R.string.order_number, modelBillCode);
                // read @string/order_refundInstructions
                tvRefundInstructionsAndroidStringOrderRefundInstructionsModelExplain = tvRefundInstructions.getResources().getString(R.string.order_refundInstructions, modelExplain);
                // read @string/buyer_s_nickname
                textView72AndroidStringBuyerSNicknameModelPetName = textView72.getResources().getString(R.string.buyer_s_nickname, modelPetName);
                // read @string/payment_time
                tvPaymentTimeAndroidStringPaymentTimeModelPaiedTime = tvPaymentTime.getResources().getString(R.string.payment_time, modelPaiedTime);
                // read @string/order_refundamount
                tvRefundAmountAndroidStringOrderRefundamountModelReturnMoney = tvRefundAmount.getResources().getString(R.string.order_refundamount, modelGetReturnMoney);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProCountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.ProCount == null ? View.GONE : View.VISIBLE
                tvShangpingunmAndroidVisibilityGONE = ((modelProCountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the picture URL, which may be null, to BindingManager.getCover together with
            // the target ImageView. The other ten views get text or visibility below.
            com.bf.stick.utils.BindingManager.getCover(this.imageView50, modelPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringOrderNumberModelBillCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, modelAuctionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, textView71AndroidStringEndTimeModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, textView72AndroidStringBuyerSNicknameModelPetName);
            // The bill status is set as raw text without a format string. Most fields here instead
            // go through a string resource with one argument each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosed, modelGetBillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTime, tvPaymentTimeAndroidStringPaymentTimeModelPaiedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, tvReasonAndroidStringOrderReasonModelReason);
            // The refund amount reaches its format resource as a double, so a null model gives
            // that resource formatted with 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, tvRefundAmountAndroidStringOrderRefundamountModelReturnMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundInstructions, tvRefundInstructionsAndroidStringOrderRefundInstructionsModelExplain);
            // Visibility depends on ProCount. For ProCount 3, modelProCountNull is false, so the
            // view is VISIBLE and shows the tran_number text formatted from 3. For a null ProCount
            // or a null model the view is GONE, but its text is still set from the same resource
            // with a null argument.
            this.tvShangpingunm.setVisibility(((int) tvShangpingunmAndroidVisibilityGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShangpingunm, modelProCountNullShangpingunmAndroidStringTranNumberModelProCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.ProCount == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.ProCount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
