/*
 * Binds a PutVideoAdapter frame holder to its views. The constructor finds the frame image and its
 * border container, looking the container up by the id cl_pictureBorder, and unbind nulls both
 * fields.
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

public class PutVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private PutVideoAdapter.RecyclerHolder target;

  @UiThread
  public PutVideoAdapter$RecyclerHolder_ViewBinding(PutVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.clPictureBorder = Utils.findRequiredViewAsType(source, R.id.cl_pictureBorder, "field 'clPictureBorder'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutVideoAdapter.RecyclerHolder target = this.target;
    // Unbinding twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.clPictureBorder = null;
  }
}
