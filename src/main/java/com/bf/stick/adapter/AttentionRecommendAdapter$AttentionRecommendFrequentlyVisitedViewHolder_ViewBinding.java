/*
 * Fills the frequently-visited holder's three view fields from its item view and clears them on
 * unbind. Unlike the other section bindings it looks up no tvMore, so that layout only has to
 * provide clItem, tvFrequentlyVisited and rvAttentionUser.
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

public class AttentionRecommendAdapter$AttentionRecommendFrequentlyVisitedViewHolder_ViewBinding implements Unbinder {
  private AttentionRecommendAdapter.AttentionRecommendFrequentlyVisitedViewHolder target;

  @UiThread
  public AttentionRecommendAdapter$AttentionRecommendFrequentlyVisitedViewHolder_ViewBinding(
      AttentionRecommendAdapter.AttentionRecommendFrequentlyVisitedViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException naming
    // the field.
    target.tvFrequentlyVisited = Utils.findRequiredViewAsType(source, R.id.tvFrequentlyVisited, "field 'tvFrequentlyVisited'", TextView.class);
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionRecommendAdapter.AttentionRecommendFrequentlyVisitedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call throws instead of running
    // twice.
    this.target = null;

    target.tvFrequentlyVisited = null;
    target.rvAttentionUser = null;
    target.clItem = null;
  }
}
