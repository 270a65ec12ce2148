/*
 * Fills the recommended-section holder's four view fields from its item view and clears them
 * again. The holder's ButterKnife.bind call creates it once per holder, and unbind then releases
 * the views.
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

public class AttentionRecommendAdapter$AttentionRecommendRecommendViewHolder_ViewBinding implements Unbinder {
  private AttentionRecommendAdapter.AttentionRecommendRecommendViewHolder target;

  @UiThread
  public AttentionRecommendAdapter$AttentionRecommendRecommendViewHolder_ViewBinding(
      AttentionRecommendAdapter.AttentionRecommendRecommendViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted field name when the id is
    // absent from the recommend layout or holds a different view class.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tvFrequentlyVisited = Utils.findRequiredViewAsType(source, R.id.tvFrequentlyVisited, "field 'tvFrequentlyVisited'", TextView.class);
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendAdapter.AttentionRecommendRecommendViewHolder target = this.target;
    // Only the first unbind finds a target; later calls throw because target is nulled before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
    target.tvFrequentlyVisited = null;
    target.rvAttentionUser = null;
    target.clItem = null;
  }
}
