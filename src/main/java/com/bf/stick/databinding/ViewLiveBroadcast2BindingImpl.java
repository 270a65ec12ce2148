/*
 * Wires the seven views of the second live-broadcast card into the base class fields. The layout
 * has no variables or expressions. Rebinding therefore only clears mDirtyFlags and never writes to
 * a view, and the flags matter only for hasPendingBindings.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewLiveBroadcast2BindingImpl extends ViewLiveBroadcast2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every child view is found by id and takes slots 1 to 6. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.img_live_broadcast2, 1);
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(R.id.ivAnim2, 3);
    sViewsWithIds.put(R.id.img_huo, 4);
    sViewsWithIds.put(R.id.huo_num2, 5);
    sViewsWithIds.put(R.id.text_daihuo2, 6);
  }

  public ViewLiveBroadcast2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size for slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewLiveBroadcast2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, so the slot indices are not in
    // sequence.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.bf.stick.widget.RoundCornerImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Only the root carried a binding tag, so only the root's tag is cleared.
    this.includeItem2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit exists, meaning full invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the only work is clearing the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
