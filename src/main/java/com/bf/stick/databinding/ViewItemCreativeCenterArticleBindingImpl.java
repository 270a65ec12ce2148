/*
 * Fills one creative-center article item from a GetCreateCenterList model. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2; both bits lie in
 * the 0x3 mask that executeBindings tests. That pass snapshots and clears the dirty word and reads
 * cover, title, create time, top flag, and view and comment counts from the model. It then writes
 * them to ivPic, textView64, textView65, tvIstop's visibility and tvRead. With a null model, the
 * two texts get null and tvIstop is hidden.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;
import com.bf.stick.utils.BindingManager;

public class ViewItemCreativeCenterArticleBindingImpl extends ViewItemCreativeCenterArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views bound by id, in slots 6 to 10; slots 0 to 5 hold the root and the five
        // views with expressions, located by the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_onepic, 6);
        sViewsWithIds.put(R.id.tv_approvalStatus, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
    }

    public ViewItemCreativeCenterArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewItemCreativeCenterArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. ivMore is slot 9 and ivPic slot 2; the
        // local field count is 0 since the model isn't observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.ivPic.setTag(null);
        this.llItem.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.tvIstop.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; because it is inside the 0x3 mask,
                // executeBindings rewrites every view even when the model is unchanged.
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
        // 2 is the id this binding treats as the model, the same id setModel notifies; any other
        // id returns false and is ignored.
        if (2 == variableId) {
            setModel((com.bf.stick.bean.getCreateCenterList.GetCreateCenterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bf.stick.bean.getCreateCenterList.GetCreateCenterList Model) {
        // The field is written before the flag, so a pass that sees bit 0x1 also reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model isn't observed, so edits to its fields show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the dirty word for zero under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsToppy = 0;
        java.lang.String androidTextViewResourcesGetStringRIdRecommend_android_string_read_common_recommend0modelViewNumberModelCommentNumber = null;
        java.lang.Integer modelViewNumber = null;
        int modelIsTop = 0;
        boolean modelIsTopyesInt1int0 = false;
        com.bf.stick.bean.getCreateCenterList.GetCreateCenterList model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCreateTime = null;
        java.lang.Integer modelCommentNumber = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCover = null;

        // Example: after setModel the word is 0x1, and 0x1 & 0x3 is nonzero, so every value below
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults (null texts and counts, isTop 0), so tvIstop
                // ends up GONE.
                if (model != null) {
                    // read model.viewNumber
                    modelViewNumber = model.getViewNumber();
                    // read model.createTime
                    androidxDatabindingViewDataBindingSafeUnboxModelCreateTime = model.getCreateTime();
                    // read model.isTop
                    modelIsTop = model.getIsTop();
                    // read model.commentNumber
                    modelCommentNumber = model.getCommentNumber();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // read model.isTop == 1
                modelIsTopyesInt1int0 = (modelIsTop) == (1);
                // read @string/read_common_recommend
                androidTextViewResourcesGetStringRIdRecommend_android_string_read_common_recommend0modelViewNumberModelCommentNumber = this.tvRead.getResources().getString(R.string.read_common_recommend, modelViewNumber, modelCommentNumber);
            // Only isTop exactly 1 shows tvIstop; e.g. isTop 0 or 2 gives View.GONE, and this
            // records the choice as bit 0x4, or 0x8 for the visible case.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsTopyesInt1int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isTop == 1 ? View.VISIBLE : View.GONE
                modelIsToppy = modelIsTopyesInt1int0 ? View.VISIBLE : View.GONE;
        }
        // Views are written only under this check, so a pass with no bits in 0x3 leaves them as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the cover is delegated to BindingManager.getCover, with the possibly null
            // cover value.
            BindingManager.getCover(this.ivPic, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, androidxDatabindingViewDataBindingSafeUnboxModelCreateTime);
            this.tvIstop.setVisibility(modelIsToppy);
            // The read_common_recommend format receives viewNumber, then commentNumber, as its
            // arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, androidTextViewResourcesGetStringRIdRecommend_android_string_read_common_recommend0modelViewNumberModelCommentNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isTop == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isTop == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
