/*
 * Binds the text-only layout's title, creator line, close icon and llItem to a
 * ZeroStreetStallViewHolder, and releases them in unbind. No image views are looked up, matching
 * items without URLs.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$ZeroStreetStallViewHolder_ViewBinding implements Unbinder {
  private StreetStallAdapter.ZeroStreetStallViewHolder target;

  public StreetStallAdapter$ZeroStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.ZeroStreetStallViewHolder target, View source) {
    this.target = target;

    // Four required lookups; any missing id or wrong view class throws IllegalStateException
    // naming that field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws instead of clearing fields again.
    StreetStallAdapter.ZeroStreetStallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
