/*
 * Connects a RecommendAdapter.ThreeStreetStallViewHolder to its title, three images, creator line,
 * close icon and LinearLayout root, found by id in one item view, and nulls those fields on
 * unbind. Unlike the four- and five-image bindings, the root here is looked up as a LinearLayout
 * under llItem, so the three-image layout must use that id and class.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$ThreeStreetStallViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.ThreeStreetStallViewHolder target;

  /**
   * Runs once per holder. A missing or mistyped view makes it throw.
   */
  public RecommendAdapter$ThreeStreetStallViewHolder_ViewBinding(
      RecommendAdapter.ThreeStreetStallViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.ThreeStreetStallViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
