/*
 * Wires the seven views of the third live-broadcast card into the base class fields. The layout
 * declares no variables or expressions, so executeBindings only clears the dirty flags. Those
 * flags do nothing except drive hasPendingBindings between invalidateAll and the next rebind.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewLiveBroadcast3BindingImpl extends ViewLiveBroadcast3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every child view is found by id and takes slots 1 to 6. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.img_live_broadcast3, 1);
    sViewsWithIds.put(R.id.text3, 2);
    sViewsWithIds.put(R.id.ivAnim3, 3);
    sViewsWithIds.put(R.id.img_huo, 4);
    sViewsWithIds.put(R.id.huo_num3, 5);
    sViewsWithIds.put(R.id.text_daihuo3, 6);
  }

  public ViewLiveBroadcast3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size for slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewLiveBroadcast3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.bf.stick.widget.RoundCornerImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Only the root had a binding tag, so only its tag is cleared.
    this.includeItem3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag bit stands for full invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports a pending rebind until executeBindings clears the flag.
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
    // There are no observable fields, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, only the flags are reset, under the same lock that
      // invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
