/*
 * Connects the holder the adapter uses for view type 3 to its eight views: label, text field, the
 * image and video insert buttons with their containers, the row container, and the nested
 * RecyclerView that the adapter later fills with a three-column grid. Every lookup is required, so
 * a layout that lacks any of these ids fails while the holder is being built rather than leaving a
 * null field. unbind clears the stored holder before nulling the fields, so a repeated call fails
 * at the check instead of touching a holder that was already released.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class EditPublishWindowAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding implements Unbinder {
  private EditPublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target;

  @UiThread
  public EditPublishWindowAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding(
      EditPublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the quoted description names the field in the error if an id
    // is absent or belongs to a view of another type.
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
  @CallSuper
  public void unbind() {
    EditPublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target = this.target;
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
