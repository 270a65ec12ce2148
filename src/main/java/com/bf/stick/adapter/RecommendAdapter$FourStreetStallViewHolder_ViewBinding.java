/*
 * Fills the eight view fields of a RecommendAdapter.FourStreetStallViewHolder from its item
 * layout, and clears them on unbind. The constructor looks up the title, four images, creator
 * line, close icon and ConstraintLayout root by id within source. unbind may run once and nulls
 * the same fields in the same order.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$FourStreetStallViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.FourStreetStallViewHolder target;

  public RecommendAdapter$FourStreetStallViewHolder_ViewBinding(
      RecommendAdapter.FourStreetStallViewHolder target, View source) {
    // The target is kept so that unbind can find the fields to clear later.
    this.target = target;

    // Throws if source lacks this id or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.FourStreetStallViewHolder target = this.target;
    // target doubles as the bound flag: null here means unbind already ran, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
