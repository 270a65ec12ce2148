/*
 * Connects the eight views of an image-with-description row, including the nested RecyclerView
 * rvSelectImage, to the fields of LotReleaseAdapter.LotReleaseImageDescriptionRecyclerHolder, and
 * detaches them again. The constructor looks each view up by id inside source and stores it on the
 * holder. unbind clears every field so the holder no longer references the row's views.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LotReleaseAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding implements Unbinder {
  private LotReleaseAdapter.LotReleaseImageDescriptionRecyclerHolder target;

  /**
   * Every id must exist in source with the listed type. A missing or mismatched view makes the
   * lookup throw with the field name in the message, so the layout used for this holder must
   * contain all eight ids.
   */
  public LotReleaseAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding(LotReleaseAdapter.LotReleaseImageDescriptionRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.ivInsertImage = Utils.findRequiredViewAsType(source, R.id.ivInsertImage, "field 'ivInsertImage'", ImageView.class);
    target.clInsertImage = Utils.findRequiredViewAsType(source, R.id.clInsertImage, "field 'clInsertImage'", ConstraintLayout.class);
    target.ivInsertVideo = Utils.findRequiredViewAsType(source, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    target.clInsertVideo = Utils.findRequiredViewAsType(source, R.id.clInsertVideo, "field 'clInsertVideo'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.rvSelectImage = Utils.findRequiredViewAsType(source, R.id.rvSelectImage, "field 'rvSelectImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LotReleaseAdapter.LotReleaseImageDescriptionRecyclerHolder target = this.target;
    // The binding can be cleared only once: target is set to null before the fields are cleared,
    // so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.etAttributes = null;
    target.ivInsertImage = null;
    target.clInsertImage = null;
    target.ivInsertVideo = null;
    target.clInsertVideo = null;
    target.clItem = null;
    target.rvSelectImage = null;
  }
}
