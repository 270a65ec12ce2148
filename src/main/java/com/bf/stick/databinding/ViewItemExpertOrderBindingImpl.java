/*
 * Copies fields of a GetExpertOrderList into the expert-order item views. The constructor maps the
 * layout's 13 slots of views into an array, hands them to the superclass, clears their tags and
 * marks everything dirty. setModel, or setVariable with id 2, sets dirty bit 0x1 and requests a
 * rebind. Later, executeBindings takes and clears the dirty bits under a lock, reads six model
 * properties, loads two images through BindingManager.getCover and sets four texts. No model field
 * is observed, so changing a model in place does not refresh the views until setModel is called
 * again.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewItemExpertOrderBindingImpl extends ViewItemExpertOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are given fixed slots 7 to 12. Slots 0 to
        // 6 are the root and the views that carry expressions.
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.imageView46, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.textView61, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tv_signedStatus, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewItemExpertOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, and it must match the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemExpertOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index decides the field: slot 0 is clItem, slot 1 imageView47, slot 5 imageView48,
        // slot 2 textView60 and slot 4 textView62. The 0 local fields means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once the views have been found, so they do not stay on the views that
        // receive bound values.
        this.clItem.setTag(null);
        this.imageView47.setTag(null);
        this.imageView48.setTag(null);
        // Slots 3 and 6 are bound text views with no id, so they are kept only as private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Runs at the end of construction so that the first binding pass writes every view, even
        // when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so all six view writes happen on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left, whether from setModel, invalidateAll or the all-ones start
            // value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, and any other id returns false with nothing changed. Passing
        // an object of another type for id 2 makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.bf.stick.bean.getExpertOrderList.GetExpertOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bf.stick.bean.getExpertOrderList.GetExpertOrderList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending, such as the 0x2 from invalidateAll, so a
            // full pass that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that field 2 changed, before
        // the views themselves are rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means that a setModel running during this
        // pass sets a new bit and gets its own rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelPersonTime = null;
        java.lang.String modelHeadImgUrl = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelViewNumber = null;
        com.bf.stick.bean.getExpertOrderList.GetExpertOrderList model = mModel;
        int modelViewNumberInt0 = 0;
        java.lang.String modelNickname = null;
        int modelPersonTimeInt0 = 0;
        java.lang.String modelAppraisalCover = null;
        java.lang.String modelViewNumberStringValueOfInt0 = null;
        java.lang.String modelPersonTimeStringValueOfInt0 = null;

        // The 0x3 mask covers both the model bit and the invalidate-all bit. With a null model the
        // getters are skipped, so the texts are null and both counts unbox to 0. For example,
        // viewNumber 15 gives "15" and a null viewNumber gives "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.viewNumber
                    modelViewNumber = model.getViewNumber();
                    // read model.personTime
                    modelPersonTime = model.getPersonTime();
                    // read model.headImgUrl
                    modelHeadImgUrl = model.getHeadImgUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.appraisalCover
                    modelAppraisalCover = model.getAppraisalCover();
                }


                // read safeUnbox(model.viewNumber)
                modelViewNumberInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewNumber);
                // read safeUnbox(model.personTime)
                modelPersonTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelPersonTime);


                // read String.valueOf(safeUnbox(model.viewNumber))
                modelViewNumberStringValueOfInt0 = java.lang.String.valueOf(modelViewNumberInt0);
                // read String.valueOf(safeUnbox(model.personTime))
                modelPersonTimeStringValueOfInt0 = java.lang.String.valueOf(modelPersonTimeInt0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cover calls run on every pass, and they receive a null URL when the model or
            // that field is null.
            com.bf.stick.utils.BindingManager.getCover(this.imageView47, modelAppraisalCover);
            com.bf.stick.utils.BindingManager.getCover(this.imageView48, modelHeadImgUrl);
            // mboundView3 shows personTime and textView60 shows viewNumber, each as the decimal
            // string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPersonTimeStringValueOfInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, modelViewNumberStringValueOfInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
