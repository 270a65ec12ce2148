/*
 * Fills the four view fields of the holder used for per-category user sections and clears them on
 * unbind. Its layout is the same one the recommend section inflates, so both bindings need the
 * same four ids in it.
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

public class AttentionRecommendAdapter$AttentionRecommendPorcelainViewHolder_ViewBinding implements Unbinder {
  private AttentionRecommendAdapter.AttentionRecommendPorcelainViewHolder target;

  @UiThread
  public AttentionRecommendAdapter$AttentionRecommendPorcelainViewHolder_ViewBinding(
      AttentionRecommendAdapter.AttentionRecommendPorcelainViewHolder target, View source) {
    this.target = target;

    // The lookups fail fast with IllegalStateException, naming the field, when an id is missing or
    // holds another view class.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tvFrequentlyVisited = Utils.findRequiredViewAsType(source, R.id.tvFrequentlyVisited, "field 'tvFrequentlyVisited'", TextView.class);
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendAdapter.AttentionRecommendPorcelainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind one-shot, and the nulled fields leave the holder with no
    // references to the views.
    this.target = null;

    target.tvMore = null;
    target.tvFrequentlyVisited = null;
    target.rvAttentionUser = null;
    target.clItem = null;
  }
}
