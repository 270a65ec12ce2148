/*
 * Writes a GetCreateCenterList model into the video item: cover, title, creation time, read and
 * comment line, and the pinned label. No expression here writes tvDuration. setModel and
 * invalidateAll only raise bits in mDirtyFlags and schedule a rebind. executeBindings then takes
 * the bits under the lock and updates every bound view together. Views are collected once, at
 * construction, into an eleven-slot array taken from the inflated tree.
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
import com.bf.stick.utils.BindingManager;

public class ViewItemCreativeCenterVideoBindingImpl extends ViewItemCreativeCenterVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views mapped to slots 6 to 10, tvDuration among them at slot 9. Slots 0 to 5 hold the
   * root and the views the model fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_approvalStatus, 6);
    sViewsWithIds.put(R.id.tvMore, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.tvDuration, 9);
    sViewsWithIds.put(R.id.vLine1, 10);
  }

  public ViewItemCreativeCenterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings visits the root once and fills 11 slots for the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewItemCreativeCenterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of observable fields is zero. Slot order decides the fields: slot 9 becomes
    // tvDuration, slot 10 becomes vLine1 and slot 4 becomes ivPic.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (View) bindings[10]
        );
    // Clears the binding tags on the six model-driven views. setRootTag then marks the root so a
    // later bind on it returns this binding.
    this.ivPic.setTag(null);
    this.llItem.setTag(null);
    this.textView64.setTag(null);
    this.textView65.setTag(null);
    this.tvIstop.setTag(null);
    this.tvRead.setTag(null);
    setRootTag(root);
    // Requests a first pass, so the views are written even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits outright; bit 1 by itself triggers a full rewrite of the bound views.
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
      // Other ids are not handled here, and false reports that to the caller.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GetCreateCenterList Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Signals property id 2 to listeners. The views change only when the requested rebind runs.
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
    // Taking and resetting the bits in one locked step means a model set during the pass raises
    // fresh bits and is bound on the next pass.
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
    java.lang.String modelCover = null;
    java.lang.String modelTitle = null;
    GetCreateCenterList model = mModel;

    // Mask 0x3 accepts either bit, so both a new model and a full invalidation reach the same
    // branch.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no model, every value stays at its default: null title, time and cover, null counts
        // for the format, and isTop 0.
        if (model != null) {
            viewNumber = model.getViewNumber();
            modelCreateTime = model.getCreateTime();
            modelIsTop = model.getIsTop();
            modelCommentNumber = model.getCommentNumber();
            modelTitle = model.getTitle();
            modelCover = model.getCover();
        }

        // Only the value 1 counts as pinned. For example, isTop 1 makes tvIstop VISIBLE, while 0
        // makes it GONE.
        modelIsTopEquals1 = modelIsTop == 1;
        // The read line fills read_common_recommend with the view count first and the comment
        // count second.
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

        // The cover string is handed to BindingManager.getCover together with ivPic, and it is
        // null when no model is set.
        BindingManager.getCover(this.ivPic, modelCover);
        TextViewBindingAdapter.setText(this.textView64, modelTitle);
        TextViewBindingAdapter.setText(this.textView65, modelCreateTime);
        this.tvIstop.setVisibility(tvIstopVisibility);
        TextViewBindingAdapter.setText(this.tvRead, tvReadString);
    }
  }
  // bit 0: model changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
