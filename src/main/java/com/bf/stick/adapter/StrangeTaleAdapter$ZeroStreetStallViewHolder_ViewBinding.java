/*
 * Binds the four view fields of StrangeTaleAdapter.ZeroStreetStallViewHolder, the text-only item,
 * and clears them in unbind. ButterKnife.bind in the holder constructor finds this class by name.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StrangeTaleAdapter$ZeroStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.ZeroStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$ZeroStreetStallViewHolder_ViewBinding(
      StrangeTaleAdapter.ZeroStreetStallViewHolder target, View source) {
    this.target = target;

    // No image ids are looked up, so the text-only layout needs only tvTitle, tvCreator, ivClose
    // and llItem. If one is missing, its lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.ZeroStreetStallViewHolder target = this.target;
    // Only the first unbind passes, because target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
