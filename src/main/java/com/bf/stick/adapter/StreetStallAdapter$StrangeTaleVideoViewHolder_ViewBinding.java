/*
 * Binds the video item layout's views to a StrangeTaleVideoViewHolder and releases them in unbind.
 * The constructor resolves seven ids against source in one pass, and the holder's constructor
 * reaches it through ButterKnife.bind. After unbind the object holds no holder and a further
 * unbind throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StreetStallAdapter$StrangeTaleVideoViewHolder_ViewBinding implements Unbinder {
  private StreetStallAdapter.StrangeTaleVideoViewHolder target;

  public StreetStallAdapter$StrangeTaleVideoViewHolder_ViewBinding(
      StreetStallAdapter.StrangeTaleVideoViewHolder target, View source) {
    this.target = target;

    // ivPlay and tvDuration are looked up as required views too, so the video layout must contain
    // them even though the adapter never sets them. Any missing id or wrong class throws
    // IllegalStateException.
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared, which is what makes a
    // repeated call fail.
    StreetStallAdapter.StrangeTaleVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvDuration = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
