/*
 * Fills the nine view fields of a RecommendAdapter.FiveStreetStallViewHolder from an inflated item
 * layout, and clears them again on unbind. The constructor resolves the title, five images,
 * creator line, close icon and ConstraintLayout root by id inside source. unbind releases the
 * target once and nulls every field it set.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$FiveStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. The constructor sets it and unbind resets it to null.
   */
  private RecommendAdapter.FiveStreetStallViewHolder target;

  public RecommendAdapter$FiveStreetStallViewHolder_ViewBinding(
      RecommendAdapter.FiveStreetStallViewHolder target, View source) {
    this.target = target;

    // ivImage1 to ivImage5 must all exist in this layout, because each lookup is required and
    // throws when an id is missing or has the wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.ivImage5 = Utils.findRequiredViewAsType(source, R.id.ivImage5, "field 'ivImage5'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.FiveStreetStallViewHolder target = this.target;
    // A null target means bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.ivImage5 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
