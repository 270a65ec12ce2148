/*
 * Shows one rule item. vipLevel appears as text in an unnamed TextView, admitFirmGold is formatted
 * through R.string.amount into textView49, and isSelect chooses textView49's color and the
 * container's background drawable. The constructor maps four view slots, clears their tags and
 * marks everything dirty. setModel, or setVariable with id 2, sets bit 0x1 and requests a rebind,
 * and executeBindings then writes all four values whenever bit 0x1 or 0x2 is set. Changes made
 * inside the model object are not observed.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewItemGetAdmitFirmGoldRuleBindingImpl extends ViewItemGetAdmitFirmGoldRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivBlueVVip has an id but no expression, so it takes slot 3. Slots 0 to 2 hold the root
        // and the two bound text views.
        sViewsWithIds.put(R.id.ivBlueVVip, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewItemGetAdmitFirmGoldRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemGetAdmitFirmGoldRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is clItem, slot 3 ivBlueVVip and slot 1 textView49. Slot 2 is the unnamed
        // TextView kept below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the bound views once they have been located.
        this.clItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView49.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that executeBindings checks, so the next pass
                // rewrites all four values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and the value is cast to GetAdmitFirmGoldRule, which throws if
        // another type is passed.
        if (2 == variableId) {
            setModel((com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps earlier pending bits, so a full invalidation that has not run yet stays
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a concurrent setModel
            // leave a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources textView49Resources = null;
        boolean modelIsSelect = false;
        java.lang.String textView49AndroidStringAmountModelAdmitFirmGold = null;
        int textView49TextViewTextColorJavaLangObjectNullTextView49ColorStickColor000000TextView49ColorStickColorE64e43 = 0;
        java.lang.Integer modelVipLevel = null;
        java.lang.String modelVipLevelInt0StringValueOfInt = null;
        java.lang.Object modelAdmitFirmGold = null;
        android.graphics.drawable.Drawable clItemAndroidXAppcompatContentResResourcesGetDrawableClItemContextModelIsSelectTrueR_drawable_shape_stroke_e64e43_4R_drawable_shape_stroke_999999_4 = null;
        com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule model = mModel;
        int modelVipLevelInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, admitFirmGold and vipLevel stay null and isSelect stays
                // false, so the item is drawn as unselected.
                if (model != null) {
                    // read model.admitFirmGold
                    modelAdmitFirmGold = model.getAdmitFirmGold();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.vipLevel
                    modelVipLevel = model.getVipLevel();
                }
            // Records the chosen isSelect branch in the local copy of the flags. Selected sets 0x8
            // and 0x20, and unselected sets 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read textView49.getResources()
                textView49Resources = textView49.getResources();
                // read safeUnbox(model.vipLevel)
                modelVipLevelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelVipLevel);
                // read model.isSelect ? R.color.colorE64E43 : R.color.color000000
            textView49TextViewTextColorJavaLangObjectNullTextView49ColorStickColor000000TextView49ColorStickColorE64e43 = ((modelIsSelect) ? ( getColorFromResource(textView49, R.color.colorE64E43)) : ( getColorFromResource(textView49, R.color.color000000)));
                // read model.isSelect ? @drawable/shape_stroke_e64e43_4 : @drawable/shape_stroke_999999_4
            clItemAndroidXAppcompatContentResResourcesGetDrawableClItemContextModelIsSelectTrueR_drawable_shape_stroke_e64e43_4R_drawable_shape_stroke_999999_4 = ((modelIsSelect) ? ( androidx.appcompat.content.res.AppCompatResources.getDrawable(clItem.getContext(), R.drawable.shape_stroke_e64e43_4)) : ( androidx.appcompat.content.res.AppCompatResources.getDrawable(clItem.getContext(), R.drawable.shape_stroke_999999_4)));


                // read String.valueOf(safeUnbox(model.vipLevel))
                modelVipLevelInt0StringValueOfInt = java.lang.String.valueOf(modelVipLevelInt0);
                // read textView49.getResources().getString(R.string.amount, model.admitFirmGold)

                textView49AndroidStringAmountModelAdmitFirmGold = textView49Resources.getString(R.string.amount, ((java.lang.Object) (modelAdmitFirmGold)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes run together whenever bit 0x1 or 0x2 was set, so a pass never
            // updates only part of the item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clItem, clItemAndroidXAppcompatContentResResourcesGetDrawableClItemContextModelIsSelectTrueR_drawable_shape_stroke_e64e43_4R_drawable_shape_stroke_999999_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVipLevelInt0StringValueOfInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, textView49AndroidStringAmountModelAdmitFirmGold);
            // The color is set directly on the view instead of through a binding adapter.
            this.textView49.setTextColor(textView49TextViewTextColorJavaLangObjectNullTextView49ColorStickColor000000TextView49ColorStickColorE64e43);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): model.isSelect branches
    flag mapping end*/
}
