/*
 * Binds one auction buy-or-sold list item. Views from the inflated layout are handed to the base
 * binding class, and on each rebind the model's bill price, image url, pic url, pet name and
 * auction name are copied into the matching views. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, and writes to the views only when bit 0 or bit 1 was set.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewItemGetAuctionBuyOrSoldBindingImpl extends ViewItemGetAuctionBuyOrSoldBinding {

    /**
     * This layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view that has an id but no binding expression gets a slot here, 7 through 19. Slots
        // 0 to 6 belong to the root and the expression-bound views, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.slItem, 8);
        sViewsWithIds.put(R.id.imageView371, 9);
        sViewsWithIds.put(R.id.tvBillStatus, 10);
        sViewsWithIds.put(R.id.imageView372, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.ivContact, 13);
        sViewsWithIds.put(R.id.textView57, 14);
        sViewsWithIds.put(R.id.slAgreeToReturn, 15);
        sViewsWithIds.put(R.id.tvAgreeToReturn, 16);
        sViewsWithIds.put(R.id.slToEvaluate, 17);
        sViewsWithIds.put(R.id.tvToEvaluate, 18);
        sViewsWithIds.put(R.id.view_botom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewItemGetAuctionBuyOrSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 19, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewItemGetAuctionBuyOrSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. The casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.billPrice.setTag(null);
        this.clItem.setTag(null);
        this.imageView37.setTag(null);
        this.imageView39.setTag(null);
        // Slot 1 is a bound view with no public field in the base class, so this class keeps it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        // Records this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind so the views show the model state, even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces a pending model bit. Because
                // executeBindings tests the mask 0x3, setting bit 1 alone still rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setModel passes to notifyPropertyChanged. Any other id
        // returns false. A value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold Model) {
        // The model is stored before the dirty bit is set, so a rebind that sees bit 0 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setModel call made while the
            // views are being written sets its bit again for the next pass, so that update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        java.lang.String javaLangStringOfModelBillPrice = null;
        double modelBillPrice = 0;
        java.lang.String modelAuctionName = null;
        java.lang.String modelPicUrl = null;
        java.lang.String modelPetName = null;
        com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold model = mModel;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll). Example: the constructor leaves
        // 0x2, then setModel ORs in 0x1 to give 0x3. Since 0x3 & 0x3 = 3, the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and modelBillPrice stays 0, so the
                // price text becomes "0.0".
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.auctionName
                    modelAuctionName = model.getAuctionName();
                    // read model.petName
                    modelPetName = model.getPetName();
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.billPrice
                    modelBillPrice = model.getBillPrice();
                }


                // read String.valueOf(model.billPrice)
                javaLangStringOfModelBillPrice = java.lang.String.valueOf(modelBillPrice);
        }
        // This test matches the one above, so views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billPrice, javaLangStringOfModelBillPrice);
            // Each image view gets its own url: imageView37 takes the image url and imageView39
            // takes the pic url.
            com.bf.stick.utils.BindingManager.getCover(this.imageView37, modelImgUrl);
            com.bf.stick.utils.BindingManager.getCover(this.imageView39, modelPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, modelPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, modelAuctionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
