/*
 * Connects a RecommendAdapter.OneStreetStallViewHolder to the title, single image, creator line,
 * close icon and ConstraintLayout root found by id in one item view, and disconnects them on
 * unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$OneStreetStallViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.OneStreetStallViewHolder target;

  public RecommendAdapter$OneStreetStallViewHolder_ViewBinding(
      RecommendAdapter.OneStreetStallViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The single image uses the id ivImage, not ivImage1 as in the multi-image layouts, so the
    // one-image layout must define that id.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.OneStreetStallViewHolder target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
