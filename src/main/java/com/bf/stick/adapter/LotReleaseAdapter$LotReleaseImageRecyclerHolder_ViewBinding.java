/*
 * Connects the seven views of an image row (key label, text field, image and video buttons, their
 * containers, and the row container) to LotReleaseAdapter.LotReleaseImageRecyclerHolder. The
 * constructor finds each view by id in source and assigns it, and unbind nulls the same seven
 * fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LotReleaseAdapter$LotReleaseImageRecyclerHolder_ViewBinding implements Unbinder {
  private LotReleaseAdapter.LotReleaseImageRecyclerHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent from source or the view has a
   * different class, so the inflated layout must contain all seven ids.
   */
  public LotReleaseAdapter$LotReleaseImageRecyclerHolder_ViewBinding(LotReleaseAdapter.LotReleaseImageRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.ivInsertImage = Utils.findRequiredViewAsType(source, R.id.ivInsertImage, "field 'ivInsertImage'", ImageView.class);
    target.clInsertImage = Utils.findRequiredViewAsType(source, R.id.clInsertImage, "field 'clInsertImage'", ConstraintLayout.class);
    target.ivInsertVideo = Utils.findRequiredViewAsType(source, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    target.clInsertVideo = Utils.findRequiredViewAsType(source, R.id.clInsertVideo, "field 'clInsertVideo'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LotReleaseAdapter.LotReleaseImageRecyclerHolder target = this.target;
    // target is cleared before the holder fields, so a repeated unbind lands here and throws
    // instead of nulling fields twice.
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
