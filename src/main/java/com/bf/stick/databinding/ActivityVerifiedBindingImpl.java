/*
 * Builds the verification screen's binding from an inflated view tree. sViewsWithIds gives fifteen
 * ids slots 1 to 15, and mapBindings fills a sixteen-slot array with the root LinearLayout at slot
 * 0. The constructor then casts each slot in turn into the base constructor. The only state is one
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it, since the binding has no variables or observed fields.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * The layout has no binding expressions. Slot 0 is the root; the views with ids take the
 * slots after it, in layout order.
 */
public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView23, 1);
        sViewsWithIds.put(R.id.TextView25, 2);
        sViewsWithIds.put(R.id.TextView27, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.imageView24, 7);
        sViewsWithIds.put(R.id.imageView25, 8);
        sViewsWithIds.put(R.id.imageView26, 9);
        sViewsWithIds.put(R.id.imageView27, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivBack1, 12);
        sViewsWithIds.put(R.id.tvRightTitle, 13);
        sViewsWithIds.put(R.id.tvSubmitCertification, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root and 1 to 15 for the ids, so the count tracks the table's
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 15, so the table order must keep matching the base
        // constructor's parameter order. The 0 before them is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag once the slots are filled. setRootTag then stores this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is queued only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
