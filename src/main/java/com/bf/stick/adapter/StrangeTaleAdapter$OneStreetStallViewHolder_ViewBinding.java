/*
 * Fills and clears the five view fields of StrangeTaleAdapter.OneStreetStallViewHolder. The
 * constructor is reached through ButterKnife.bind in the holder and looks each id up in source,
 * and unbind sets the fields back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StrangeTaleAdapter$OneStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.OneStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$OneStreetStallViewHolder_ViewBinding(StrangeTaleAdapter.OneStreetStallViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The single image uses the id ivImage, not ivImage1 as in the multi-image holders. The
    // one-image layout must use that id, or this lookup throws.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.OneStreetStallViewHolder target = this.target;
    // Only the first unbind passes this check, because target is nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
