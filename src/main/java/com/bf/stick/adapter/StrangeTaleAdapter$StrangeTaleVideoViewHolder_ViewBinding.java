/*
 * Connects the seven view fields of StrangeTaleAdapter.StrangeTaleVideoViewHolder to the inflated
 * video item view and disconnects them again. ButterKnife.bind in the holder constructor finds
 * this class by name. The constructor resolves every id from source, and unbind nulls each field.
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

public class StrangeTaleAdapter$StrangeTaleVideoViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.StrangeTaleVideoViewHolder target;

  @UiThread
  public StrangeTaleAdapter$StrangeTaleVideoViewHolder_ViewBinding(
      StrangeTaleAdapter.StrangeTaleVideoViewHolder target, View source) {
    this.target = target;

    // The video layout must contain all seven ids, including ivPlay and tvDuration, with these
    // view classes. Otherwise construction throws with the quoted field description.
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.StrangeTaleVideoViewHolder target = this.target;
    // This throws on a second call, since target is set to null before the fields are cleared.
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
