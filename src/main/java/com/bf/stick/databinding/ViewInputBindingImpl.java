/*
 * Completes the view_input binding: it finds the layout's views once, passes them to the parent
 * constructor, and drives the library's rebind cycle through the mDirtyFlags word. No view
 * receives a value, so each pass through executeBindings only clears the flags. The constructor
 * ends with invalidateAll, which sets flag 0x1 and requests a rebind. Once executeBindings has
 * run, hasPendingBindings returns false until the next invalidation.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewInputBindingImpl extends ViewInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 1 to 11; slot 0 is not listed and is read in the
        // constructor as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_whitebtn, 1);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.ivInputClose, 2);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.tvDraftBox, 3);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llAppraisal, 4);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, 5);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llAuction, 6);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, 7);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llLiveBroadcast, 8);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llSongGuanPai, 9);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llPutVideo, 10);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, 11);
    }

    public ViewInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, e.g. llAppraisal is slot 4 but
        // llAuction slot 6; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's existing tag before setRootTag records this binding on it, where later
        // bind calls look it up.
        this.clPut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, since 0x1 is the only flag defined here.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
