/*
 * Concrete binding for the creation-center layout. A static table gives each view with an id a
 * fixed slot, and mapBindings fills an 18-slot array by walking the inflated hierarchy once. The
 * private constructor casts slots 1 to 17 into the parent's typed fields and keeps slot 0 as the
 * root LinearLayout. There are no variables or observed fields, so the rebinding cycle only sets
 * and clears one dirty bit.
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
public class ActivityCreationCenterBindingImpl extends ActivityCreationCenterBinding {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. The largest slot, 17, plus the root slot gives the array size 18
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The keys come from both com.bf.stick.R and io.dcloud.UNI77C6BC2.R. mapBindings compares
        // only the integer id each inflated view carries, so a key fills its slot only when it
        // equals that id.
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.clPut, 1);
        // For example, cl_whitebtn goes to bindings[2], which the private constructor casts to
        // ConstraintLayout for the parent's clWhitebtn field.
        sViewsWithIds.put(R.id.cl_whitebtn, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBack2, 4);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.ivInputClose, 5);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llAppraisal, 6);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llAuction, 7);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, 8);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llLiveBroadcast, 9);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llPutVideo, 10);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, 11);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(io.dcloud.UNI77C6BC2.R.id.tvDraftBox, 14);
        sViewsWithIds.put(R.id.tvRightTitle, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings to build the 18-element array, then delegates to the
     * private constructor.
     */
    public ActivityCreationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the view type at that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Slot 0 must be a LinearLayout because the root is cast to that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests only ever sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with 0x1 under the lock, then schedules
     * a rebind instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero, which is the case from construction until
     * executeBindings runs.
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
     * Keeps nothing and returns true whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable field registered, this returns false and never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits and writes nothing to the views.
     */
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
