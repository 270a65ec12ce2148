/*
 * Binds the six view fields of a NewHaiyuanCollectClassAdapter.RecyclerHolder to child views of
 * one inflated row, and clears them again. The constructor looks up each id inside the source view
 * and casts it to the field's type. unbind may run only once, and after it every bound field on
 * the holder is null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewHaiyuanCollectClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewHaiyuanCollectClassAdapter.RecyclerHolder target;

  public NewHaiyuanCollectClassAdapter$RecyclerHolder_ViewBinding(NewHaiyuanCollectClassAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type, so the row layout must contain all six ids with matching widget classes.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPageviews = Utils.findRequiredViewAsType(source, R.id.tvPageviews, "field 'tvPageviews'", TextView.class);
    target.tvCoding = Utils.findRequiredViewAsType(source, R.id.tvCoding, "field 'tvCoding'", TextView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewHaiyuanCollectClassAdapter.RecyclerHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvPageviews = null;
    target.tvCoding = null;
    target.tvBidding = null;
    target.clItem = null;
  }
}
