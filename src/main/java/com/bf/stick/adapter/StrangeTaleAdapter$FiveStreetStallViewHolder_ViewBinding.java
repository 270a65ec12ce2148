/*
 * Binds the nine view fields of StrangeTaleAdapter.FiveStreetStallViewHolder to children of an
 * item view, and later clears them. ButterKnife.bind in the holder's constructor reaches this
 * class by its name. The constructor looks up each id in source and assigns it, and unbind sets
 * the same nine fields back to null.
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

public class StrangeTaleAdapter$FiveStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.FiveStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$FiveStreetStallViewHolder_ViewBinding(StrangeTaleAdapter.FiveStreetStallViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in the message, when source has no
    // view with that id or the view has another class. The five-image layout must therefore
    // contain all nine ids.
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
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.FiveStreetStallViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of writing to a
    // holder that was already released.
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
