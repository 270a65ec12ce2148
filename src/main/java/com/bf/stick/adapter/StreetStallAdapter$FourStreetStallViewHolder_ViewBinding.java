/*
 * Fills the fields of a FourStreetStallViewHolder with views looked up by id in its inflated
 * layout, and clears them again in unbind. The holder's constructor calls ButterKnife.bind, which
 * reaches this constructor by class name. Lookups run once, so the adapter later reads the fields
 * directly on every bind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$FourStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private StreetStallAdapter.FourStreetStallViewHolder target;

  public StreetStallAdapter$FourStreetStallViewHolder_ViewBinding(
      StreetStallAdapter.FourStreetStallViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException with the
    // quoted field name, so construction fails rather than leaving a null field.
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
    // A second unbind throws here because the first one set this.target to null before clearing
    // the holder's fields.
    StreetStallAdapter.FourStreetStallViewHolder target = this.target;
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
