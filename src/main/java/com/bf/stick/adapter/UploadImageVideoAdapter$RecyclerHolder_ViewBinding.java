/*
 * Binds the four views of an upload-list row into a holder by id, and clears them again on unbind.
 * The constructor fills the holder's fields from the row view. unbind nulls those fields and can
 * run only once for each binding object.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class UploadImageVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private UploadImageVideoAdapter.RecyclerHolder target;

  @UiThread
  public UploadImageVideoAdapter$RecyclerHolder_ViewBinding(UploadImageVideoAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or has another view type.
    // The quoted field name goes into that error message.
    target.ivImageVideo = Utils.findRequiredViewAsType(source, R.id.ivImageVideo, "field 'ivImageVideo'", ImageView.class);
    target.ivCoverClose = Utils.findRequiredViewAsType(source, R.id.ivcoverclose, "field 'ivCoverClose'", ImageView.class);
    target.tvPaly = Utils.findRequiredViewAsType(source, R.id.tv_paly, "field 'tvPaly'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageVideoAdapter.RecyclerHolder target = this.target;
    // The first unbind nulls target, so a second call on the same object throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageVideo = null;
    target.ivCoverClose = null;
    target.tvPaly = null;
    target.clItem = null;
  }
}
