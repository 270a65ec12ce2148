/*
 * Connects a RecommendAdapter.TwoStreetStallViewHolder to its title, two images, creator line,
 * close icon and LinearLayout root, found by id in one item view, and nulls those six fields on
 * unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$TwoStreetStallViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.TwoStreetStallViewHolder target;

  public RecommendAdapter$TwoStreetStallViewHolder_ViewBinding(
      RecommendAdapter.TwoStreetStallViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with this id or the view is not of the
    // given class. The field label only feeds that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.TwoStreetStallViewHolder target = this.target;
    // A null target means bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
