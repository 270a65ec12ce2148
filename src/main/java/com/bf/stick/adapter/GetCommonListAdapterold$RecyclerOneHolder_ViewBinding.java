/*
 * Fills the five view fields of a RecyclerOneHolder from its inflated row and empties them again
 * on unbind. Each view is resolved by id under source with a class check. unbind works once,
 * clearing the holder reference before nulling the fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetCommonListAdapterold$RecyclerOneHolder_ViewBinding implements Unbinder {
  private GetCommonListAdapterold.RecyclerOneHolder target;

  public GetCommonListAdapterold$RecyclerOneHolder_ViewBinding(GetCommonListAdapterold.RecyclerOneHolder target,
      View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The one-image row has a single ivImage id rather than numbered ones.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    // llItem comes from the clItem id and is cast to ConstraintLayout.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'llItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetCommonListAdapterold.RecyclerOneHolder target = this.target;
    // Throws when this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.ivImage = null;
    target.tvCreator = null;
    target.llItem = null;
  }
}
