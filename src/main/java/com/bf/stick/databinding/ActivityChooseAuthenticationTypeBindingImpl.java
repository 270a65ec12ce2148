/*
 * Connects the activity_choose_authentication_type layout to a ChooseAuthenticationTypeActivity
 * handler and to the binding of its included view_header layout. setHandler stores the handler,
 * sets bit 0x2 and requests a rebind. executeBindings then installs a cached OnClickListenerImpl
 * wrapping the handler on the three clickable views and runs the header's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the header, so the pair
 * behaves as one.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

/**
 * Slot 0 is the root; the views with ids take the slots after it, in layout order. The
 * handler variable receives the clicks of the views the layout binds to handler::onClick.
 */
public class ActivityChooseAuthenticationTypeBindingImpl extends ActivityChooseAuthenticationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view_header include sits inside slot 0 and takes slot 1, which is why the
        // constructor casts bindings[1] to ViewHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {com.bf.stick.R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clIndustryQualificationCertificate, 2);
        sViewsWithIds.put(R.id.clQualityArticles, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.textView46, 5);
        sViewsWithIds.put(R.id.tvSubmitCertification, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityChooseAuthenticationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAuthenticationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0, which onFieldChange treats as the header
        // binding.
        super(bindingComponent, root, 1
            , (com.bf.stick.databinding.ViewHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the header a child of this binding, so rebinds it requests run through this
        // binding's executeBindings, which ends with executeBindingsOn(clHeader).
        setContainedBinding(this.clHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, dropping pending 0x1 or 0x2; nothing is lost
                // because 0x4 passes the 0x6 mask and the header is invalidated next.
                mDirtyFlags = 0x4L;
        }
        clHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; the cast throws ClassCastException for any non-null value of
        // another type.
        if (1 == variableId) {
            setHandler((com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs so earlier pending bits survive; executeBindings picks 0x2 up through its 0x6
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHeader((com.bf.stick.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHeader(com.bf.stick.databinding.ViewHeaderBinding ClHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setHandler during the pass sets fresh bits
        // for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listeners
        // are reset; after a header-only change it is 0x1, and 0x1 & 0x6 = 0, so only the header
        // pass runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves the listener null; otherwise one OnClickListenerImpl is
                // created on first use and then reused, retargeted by setValue.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clIndustryQualificationCertificate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // All three views get the same listener; with a null handler they all get null and
            // their listeners are removed.
            this.clQualityArticles.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSubmitCertification.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(clHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity value;
        public OnClickListenerImpl setValue(com.bf.stick.ui.mine.ChooseAuthenticationTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view shares this listener, so the handler's one onClick receives all three
            // views' clicks and tells them apart by the view passed in.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHeader
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
