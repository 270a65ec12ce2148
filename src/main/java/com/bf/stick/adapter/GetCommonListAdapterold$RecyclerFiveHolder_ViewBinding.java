/*
 * Binds the view fields of a RecyclerFiveHolder to views inside one inflated row and later
 * releases them. The constructor looks up each id under source and stores the typed view in one of
 * the holder's nine fields. unbind nulls those same fields and drops the holder reference, so a
 * binding can be released only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetCommonListAdapterold$RecyclerFiveHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, then null; the null is what marks this binding as already
   * released.
   */
  private GetCommonListAdapterold.RecyclerFiveHolder target;

  public GetCommonListAdapterold$RecyclerFiveHolder_ViewBinding(GetCommonListAdapterold.RecyclerFiveHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.ivImage5 = Utils.findRequiredViewAsType(source, R.id.ivImage5, "field 'ivImage5'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    // The holder's llItem field is filled from the clItem id, so the five-image row layout must
    // have a ConstraintLayout under that id.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'llItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetCommonListAdapterold.RecyclerFiveHolder target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.ivImage5 = null;
    target.tvCreator = null;
    target.llItem = null;
  }
}
