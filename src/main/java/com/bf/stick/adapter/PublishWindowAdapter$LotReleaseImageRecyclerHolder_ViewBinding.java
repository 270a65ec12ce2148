/*
 * Wires a LotReleaseImageRecyclerHolder to its item layout. The constructor finds the key label,
 * the edit field, the image and video insert icons with their containers, and the item container,
 * and stores them in the holder. unbind clears the same seven fields. The holder must be bound
 * this way before the adapter reads any of these fields, since they start out null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PublishWindowAdapter$LotReleaseImageRecyclerHolder_ViewBinding implements Unbinder {
  private PublishWindowAdapter.LotReleaseImageRecyclerHolder target;

  @UiThread
  public PublishWindowAdapter$LotReleaseImageRecyclerHolder_ViewBinding(PublishWindowAdapter.LotReleaseImageRecyclerHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the id is missing or the
    // view has another type.
    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.ivInsertImage = Utils.findRequiredViewAsType(source, R.id.ivInsertImage, "field 'ivInsertImage'", ImageView.class);
    target.clInsertImage = Utils.findRequiredViewAsType(source, R.id.clInsertImage, "field 'clInsertImage'", ConstraintLayout.class);
    target.ivInsertVideo = Utils.findRequiredViewAsType(source, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    target.clInsertVideo = Utils.findRequiredViewAsType(source, R.id.clInsertVideo, "field 'clInsertVideo'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWindowAdapter.LotReleaseImageRecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check, so a holder is released
    // at most once.
    this.target = null;

    target.tvAttributesKey = null;
    target.etAttributes = null;
    target.ivInsertImage = null;
    target.clInsertImage = null;
    target.ivInsertVideo = null;
    target.clInsertVideo = null;
    target.clItem = null;
  }
}
