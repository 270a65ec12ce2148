/*
 * Fills the question item views from a GetCreateCenterList model: the title, the creation time, a
 * read and comment line, and whether the pinned label shows. setModel and invalidateAll only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes every bound view in one pass. The views are located once, at
 * construction, by mapping the inflated tree into a twelve-slot array.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bf.stick.R;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;

public class ViewItemCreativeCenterQuestionBindingImpl extends ViewItemCreativeCenterQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to slots 5 to 11. Slots 0 to 4 hold the
   * root llItem and the four text views that the model writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPic1, 5);
    sViewsWithIds.put(R.id.ivPic2, 6);
    sViewsWithIds.put(R.id.ivPic3, 7);
    sViewsWithIds.put(R.id.tv_approvalStatus, 8);
    sViewsWithIds.put(R.id.tvMore, 9);
    sViewsWithIds.put(R.id.ivMore, 10);
    sViewsWithIds.put(R.id.vLine1, 11);
  }

  public ViewItemCreativeCenterQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills 12 slots, one for each view the base class needs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewItemCreativeCenterQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since the model has no observable fields to watch. The casts follow slot
    // numbers: slot 10 becomes ivMore and slot 0 becomes the root.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (View) bindings[11]
        );
    // Removes the binding tags from the bound views. setRootTag then marks the root so that a
    // later bind on the same view finds this binding.
    this.llItem.setTag(null);
    this.textView64.setTag(null);
    this.textView65.setTag(null);
    this.tvIstop.setTag(null);
    this.tvRead.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views show a consistent state even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits instead of adding to them; bit 1 alone makes executeBindings
        // rewrite every view.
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
    // 2 is the binding id of the model variable
    if (2 == variableId) {
      setModel((GetCreateCenterList) variable);
    }
    else {
      // Any other id is rejected, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GetCreateCenterList Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners that the model property, id 2, changed. The views themselves
    // update only when the scheduled rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared in one locked step. A setModel that arrives during this pass
    // therefore sets fresh bits and is bound again, not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvReadString = null;
    java.lang.String modelCreateTime = null;
    boolean modelIsTopEquals1 = false;
    int modelIsTop = 0;
    java.lang.Object viewNumber = null;
    java.lang.Integer modelCommentNumber = null;
    int tvIstopVisibility = 0;
    java.lang.String modelTitle = null;
    GetCreateCenterList model = mModel;

    // Mask 0x3 covers both bits, so a new model and a full invalidation lead to the same work.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every value keeps its default: title and time become null text, both
        // counts passed to the format are null, and isTop stays 0.
        if (model != null) {
            viewNumber = model.getViewNumber();
            modelCreateTime = model.getCreateTime();
            modelIsTop = model.getIsTop();
            modelCommentNumber = model.getCommentNumber();
            modelTitle = model.getTitle();
        }

        // Only isTop equal to 1 counts as pinned. For example, 1 makes tvIstop VISIBLE, while 0 or
        // 2 make it GONE.
        modelIsTopEquals1 = modelIsTop == 1;
        tvReadString = tvRead.getResources().getString(R.string.read_common_recommend, viewNumber, modelCommentNumber);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsTopEquals1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the top label is only shown for pinned items
        tvIstopVisibility = ((modelIsTopEquals1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The adapter's setText leaves the text untouched when it already matches the new value.
        TextViewBindingAdapter.setText(this.textView64, modelTitle);
        TextViewBindingAdapter.setText(this.textView65, modelCreateTime);
        this.tvIstop.setVisibility(tvIstopVisibility);
        TextViewBindingAdapter.setText(this.tvRead, tvReadString);
    }
  }
  // bit 0: model changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
