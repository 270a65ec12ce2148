/*
 * Binds the two-image layout's views to a TwoStreetStallViewHolder by id and releases them in
 * unbind. Its container is llItem, a LinearLayout, like the zero- and three-image layouts.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$TwoStreetStallViewHolder_ViewBinding implements Unbinder {
  private StreetStallAdapter.TwoStreetStallViewHolder target;

  public StreetStallAdapter$TwoStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.TwoStreetStallViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted field name if source lacks
    // the id or holds a view of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields marks the binding as used up for any further unbind.
    StreetStallAdapter.TwoStreetStallViewHolder target = this.target;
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
