/*
 * Binds the six view fields of an RvvMusicAdapter cell holder, namely an image, a rounded picture,
 * a title, a price text, a count text and the container, from the inflated cell layout. The
 * constructor fetches each field by id with Utils.findRequiredViewAsType, which requires each view
 * to exist with the declared class. unbind nulls the same six fields and can run only once,
 * because it clears its target before releasing them.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class RvvMusicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvMusicAdapter.ViewHolder target;

  public RvvMusicAdapter$ViewHolder_ViewBinding(RvvMusicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvMusicAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so calling unbind a second time lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.num = null;
    target.con = null;
  }
}
