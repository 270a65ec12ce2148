/*
 * Looks up the title, single image, creator line, close icon and clItem of the one-image layout
 * and assigns them to a OneStreetStallViewHolder. unbind drops those references and refuses to run
 * twice.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$OneStreetStallViewHolder_ViewBinding implements Unbinder {
  private StreetStallAdapter.OneStreetStallViewHolder target;

  public StreetStallAdapter$OneStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.OneStreetStallViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or wrong view class throws IllegalStateException
    // naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first means any later unbind call hits the IllegalStateException below.
    StreetStallAdapter.OneStreetStallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
