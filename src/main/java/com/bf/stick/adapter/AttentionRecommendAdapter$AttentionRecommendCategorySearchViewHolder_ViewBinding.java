/*
 * Fills the category-search holder's four view fields from its item view and empties them again on
 * unbind. ButterKnife.bind in the holder's constructor creates this object, so the lookups run
 * once per holder, on the UI thread.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionRecommendAdapter$AttentionRecommendCategorySearchViewHolder_ViewBinding implements Unbinder {
  private AttentionRecommendAdapter.AttentionRecommendCategorySearchViewHolder target;

  @UiThread
  public AttentionRecommendAdapter$AttentionRecommendCategorySearchViewHolder_ViewBinding(
      AttentionRecommendAdapter.AttentionRecommendCategorySearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout lacks the id or the view there is not
    // of the requested class, and the message uses the quoted field name.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tvFrequentlyVisited = Utils.findRequiredViewAsType(source, R.id.tvFrequentlyVisited, "field 'tvFrequentlyVisited'", TextView.class);
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendAdapter.AttentionRecommendCategorySearchViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
    target.tvFrequentlyVisited = null;
    target.rvAttentionUser = null;
    target.clItem = null;
  }
}
