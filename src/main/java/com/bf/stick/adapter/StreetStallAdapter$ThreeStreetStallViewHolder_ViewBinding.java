/*
 * Assigns the three-image layout's views to a ThreeStreetStallViewHolder and clears them again in
 * unbind. Unlike the four- and five-image bindings, the click container here is looked up as a
 * LinearLayout, llItem.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$ThreeStreetStallViewHolder_ViewBinding implements Unbinder {
  private StreetStallAdapter.ThreeStreetStallViewHolder target;

  public StreetStallAdapter$ThreeStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.ThreeStreetStallViewHolder target, View source) {
    this.target = target;

    // Required lookups: a missing id, or llItem not being a LinearLayout, throws
    // IllegalStateException naming the field.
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
    // target is null only after an earlier unbind, so this check rejects a second call.
    StreetStallAdapter.ThreeStreetStallViewHolder target = this.target;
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
