/*
 * Binds one quality-article list item by pushing the article's title, cover and a formatted read
 * count into their views. setModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock and updates the three bound
 * views when either bit is set. The root and bound views are found by tag; other views with ids go
 * into fixed slots.
 */
package com.bf.stick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ViewItemGetUserQualityArticleBindingImpl extends ViewItemGetUserQualityArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no expressions take slots 4 to 6. Slots 0 to 3 hold the root and the
    // three bound views.
    sViewsWithIds.put(R.id.cbSelect, 4);
    sViewsWithIds.put(R.id.clContent, 5);
    sViewsWithIds.put(R.id.iv_play, 6);
  }

  public ViewItemGetUserQualityArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewItemGetUserQualityArticleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means there are no observable local fields. The casts follow the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.clItem.setTag(null);
    this.ivCover.setTag(null);
    this.tvReadCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first full bind after the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-invalidate bit 0x2. This is enough because
        // executeBindings tests 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 matches the property id used in setModel. Other ids return false. A value of the wrong
    // type throws ClassCastException.
    if (2 == variableId) {
      setModel((com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle Model) {
    // The model is written before its dirty bit, so the rebind reads the new value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so a setModel call made during the view writes is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelViewNumber = null;
    java.lang.String tvReadCountAndroidStringViewNumberReadModelViewNumber = null;
    java.lang.String modelTitle = null;
    java.lang.String modelCover = null;
    com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle model = mModel;

    // Example: after construction the flags are 0x2; a setModel call adds 0x1 to make 0x3. Since
    // 0x3 & 0x3 is non-zero, the values are read once and the bits are gone.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.viewNumber
        modelViewNumber = model.getViewNumber();
        // read model.cover
        modelCover = model.getCover();
      }


      // read @string/view_number_read
      tvReadCountAndroidStringViewNumberReadModelViewNumber = this.tvReadCount.getResources().getString(R.string.view_number_read, modelViewNumber);
    }
    // Same mask as above, so the views change only on a pass that computed new values.
    if ((dirtyFlags & 0x3L) != 0) {

      com.bf.stick.utils.BindingManager.getCover(this.ivCover, modelCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, tvReadCountAndroidStringViewNumberReadModelViewNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
