/*
 * Binds the five view fields of a NewInvitePoliteListAdapter.RecyclerHolder to views found by id
 * in one inflated row, and clears them on unbind. unbind may run only once; after it the holder's
 * fields are null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewInvitePoliteListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewInvitePoliteListAdapter.RecyclerHolder target;

  public NewInvitePoliteListAdapter$RecyclerHolder_ViewBinding(NewInvitePoliteListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // The field named tvProductPicture is bound as a RoundCornerImageView; the lookup throws if
    // the view under that id is missing or has another class.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewInvitePoliteListAdapter.RecyclerHolder target = this.target;
    // target is cleared on the first unbind, so calling it again throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture = null;
    target.name = null;
    target.time = null;
    target.shop = null;
    target.llMessagelist = null;
  }
}
