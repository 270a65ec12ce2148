/*
 * Concrete binding for the order-confirmation layout. It locates each view that has an id, passes
 * slots 1 to 21 to the parent constructor in that constructor's argument order, and keeps the root
 * LinearLayout itself. The binding has no variables and no observed fields, so its dirty-flag
 * cycle uses a single bit. The constructor raises that bit through invalidateAll,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
public class ActivityConfirmProductOrderBindingImpl extends ActivityConfirmProductOrderBinding {

    /**
     * Stays null because no included layouts are mapped, so mapBindings fills slots only from the
     * id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Every slot must stay below the array size
     * 22 given to mapBindings, and it must agree with the cast at the same index in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id clAddress lands in bindings[1], and the private
        // constructor casts it to ConstraintLayout as its first view argument.
        sViewsWithIds.put(R.id.clAddress, 1);
        sViewsWithIds.put(R.id.clDeliveryAddress, 2);
        sViewsWithIds.put(R.id.etProNum, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.ivV, 7);
        sViewsWithIds.put(R.id.kefu, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.tvAddAddress, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvAppraisal, 14);
        sViewsWithIds.put(R.id.tvBidding, 15);
        sViewsWithIds.put(R.id.tvDeliveryMethod, 16);
        sViewsWithIds.put(R.id.tvNickname, 17);
        sViewsWithIds.put(R.id.tvOrderTitle, 18);
        sViewsWithIds.put(R.id.tvPlus, 19);
        sViewsWithIds.put(R.id.tvReduce, 20);
        // tvTitle takes the highest slot, 21; adding the root's slot 0 gives the array size of 22.
        sViewsWithIds.put(R.id.tvTitle, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns a 22-element array with the root
     * in slot 0, then hands it to the private constructor.
     */
    public ActivityConfirmProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work
        // to do. A cast below throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is cast to LinearLayout, so the layout's outermost view must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root so the
        // binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Under the instance lock, replaces mDirtyFlags (which starts with every bit set) with the
     * single bit 0x1. requestRebind then asks the library to run the pending bindings later rather
     * than inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; after construction this holds until the first
     * executeBindings.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so returning false never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock. No view is written, so each view keeps what the
     * layout and callers gave it.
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
