/*
 * Connects a RecommendAdapter.ZeroStreetStallViewHolder, the item with no image slots, to its
 * title, creator line, close icon and LinearLayout root found by id in one item view, and nulls
 * those four fields on unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$ZeroStreetStallViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.ZeroStreetStallViewHolder target;

  public RecommendAdapter$ZeroStreetStallViewHolder_ViewBinding(
      RecommendAdapter.ZeroStreetStallViewHolder target, View source) {
    this.target = target;

    // No image ids are looked up here, so this layout needs none.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.ZeroStreetStallViewHolder target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
