/*
 * Connects the eight view fields of a RecyclerFourHolder to views in its inflated row and
 * disconnects them on unbind. Each lookup resolves an id under source and casts it to the declared
 * widget class. unbind may run once: it clears the holder reference first and then sets every
 * bound field to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetCommonListAdapterold$RecyclerFourHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private GetCommonListAdapterold.RecyclerFourHolder target;

  public GetCommonListAdapterold$RecyclerFourHolder_ViewBinding(GetCommonListAdapterold.RecyclerFourHolder target,
      View source) {
    this.target = target;

    // Throws when the id is absent from source or the view has a different class; the field name
    // in quotes appears only in that message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    // As in the five-image row, llItem is read from clItem and must be a ConstraintLayout.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'llItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetCommonListAdapterold.RecyclerFourHolder target = this.target;
    // Repeated unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.tvCreator = null;
    target.llItem = null;
  }
}
