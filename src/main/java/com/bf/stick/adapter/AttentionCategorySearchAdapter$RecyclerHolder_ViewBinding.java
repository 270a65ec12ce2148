/*
 * Connects an AttentionCategorySearchAdapter.RecyclerHolder to its row. The constructor finds the
 * category text view and the item container by id and stores them in the holder. unbind clears
 * both fields and drops the holder.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionCategorySearchAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionCategorySearchAdapter.RecyclerHolder target;

  public AttentionCategorySearchAdapter$RecyclerHolder_ViewBinding(
      AttentionCategorySearchAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // The view must exist with the given type; the quoted text names the field in the error raised
    // when it does not.
    target.tvCategorySearchItem = Utils.findRequiredViewAsType(source, R.id.tvCategorySearchItem, "field 'tvCategorySearchItem'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AttentionCategorySearchAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target null and throws, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategorySearchItem = null;
    target.clItem = null;
  }
}
