/*
 * Binds the category grid cell's text view and container into RecyclerHolder and clears them on
 * unbind; the cell layout must carry both ids.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionRecommendCategorySearchAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AttentionRecommendCategorySearchAdapter.RecyclerHolder target;

  @UiThread
  public AttentionRecommendCategorySearchAdapter$RecyclerHolder_ViewBinding(
      AttentionRecommendCategorySearchAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // If either id is missing or holds another view class, the lookup throws IllegalStateException
    // naming the field.
    target.tvCategorySearchItem = Utils.findRequiredViewAsType(source, R.id.tvCategorySearchItem, "field 'tvCategorySearchItem'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendCategorySearchAdapter.RecyclerHolder target = this.target;
    // Throws on a second unbind, since target is emptied first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategorySearchItem = null;
    target.clItem = null;
  }
}
