/*
 * Assigns the eight view fields of StrangeTaleAdapter.FourStreetStallViewHolder from an item view
 * and later releases them. The holder's ButterKnife.bind call finds this class by name. The
 * constructor fills the fields and unbind nulls them, so the two must list the same fields.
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

public class StrangeTaleAdapter$FourStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.FourStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$FourStreetStallViewHolder_ViewBinding(StrangeTaleAdapter.FourStreetStallViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup throw with the quoted field
    // description. The four-image layout must define tvTitle, ivImage1 to ivImage4, tvCreator,
    // ivClose and clItem.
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
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.FourStreetStallViewHolder target = this.target;
    // A null target means unbind already ran. target is nulled before the fields so that a
    // repeated call is caught.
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
