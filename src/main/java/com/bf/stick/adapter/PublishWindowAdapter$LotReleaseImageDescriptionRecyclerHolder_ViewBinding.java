/*
 * Wires a LotReleaseImageDescriptionRecyclerHolder to its item layout. The constructor finds eight
 * views by id and assigns them to the holder's fields: the key label, the edit field, the image
 * and video insert icons with their containers, the item container and the nested image grid.
 * unbind nulls the same eight fields. Each required lookup stops binding with an error naming the
 * field if the view is missing or has another type.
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

public class PublishWindowAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding implements Unbinder {
  private PublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target;

  @UiThread
  public PublishWindowAdapter$LotReleaseImageDescriptionRecyclerHolder_ViewBinding(PublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.ivInsertImage = Utils.findRequiredViewAsType(source, R.id.ivInsertImage, "field 'ivInsertImage'", ImageView.class);
    target.clInsertImage = Utils.findRequiredViewAsType(source, R.id.clInsertImage, "field 'clInsertImage'", ConstraintLayout.class);
    target.ivInsertVideo = Utils.findRequiredViewAsType(source, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    target.clInsertVideo = Utils.findRequiredViewAsType(source, R.id.clInsertVideo, "field 'clInsertVideo'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // rvSelectImage is the one view this holder has beyond the image holder. The adapter later
    // gives it a three-column grid layout and its own adapter.
    target.rvSelectImage = Utils.findRequiredViewAsType(source, R.id.rvSelectImage, "field 'rvSelectImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWindowAdapter.LotReleaseImageDescriptionRecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so a repeated unbind throws at the check
    // above instead of clearing an already cleared holder.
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
