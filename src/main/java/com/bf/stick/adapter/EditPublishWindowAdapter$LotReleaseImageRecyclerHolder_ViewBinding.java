/*
 * Fills the seven view fields of the image-upload row holder from the inflated row and empties
 * them again on unbind. It matches the type 3 binding except that it has no nested grid list,
 * because this holder declares none.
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

public class EditPublishWindowAdapter$LotReleaseImageRecyclerHolder_ViewBinding implements Unbinder {
  private EditPublishWindowAdapter.LotReleaseImageRecyclerHolder target;

  @UiThread
  public EditPublishWindowAdapter$LotReleaseImageRecyclerHolder_ViewBinding(
      EditPublishWindowAdapter.LotReleaseImageRecyclerHolder target, View source) {
    // The holder is kept only so that unbind can reach it later.
    this.target = target;

    // A missing id, or a view of another type, throws at this point with the quoted field name, so
    // the holder is never left with a null field.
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
    EditPublishWindowAdapter.LotReleaseImageRecyclerHolder target = this.target;
    // Clearing the reference before the fields are nulled means a second unbind stops at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
