/*
 * Connects a FiveStreetStallViewHolder to the views of its inflated item layout. The constructor
 * finds the title, five images, creator line, close icon and clItem by id in source and writes
 * them into the holder's fields. unbind later nulls those fields and this object's own reference.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name and calls
 * this constructor.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$FiveStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private StreetStallAdapter.FiveStreetStallViewHolder target;

  public StreetStallAdapter$FiveStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.FiveStreetStallViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when source has no view
    // with that id or the view is not of the given class. The five-image layout must therefore
    // carry every id used here.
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
    // The reference is copied to a local and cleared before the fields are nulled, so a second
    // call stops at the null check.
    StreetStallAdapter.FiveStreetStallViewHolder target = this.target;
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
