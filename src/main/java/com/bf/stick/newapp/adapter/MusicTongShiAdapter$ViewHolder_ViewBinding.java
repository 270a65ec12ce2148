/*
 * Binds the five view fields of MusicTongShiAdapter.ViewHolder to views found by id in a row's
 * layout, and clears them again on unbind. The constructor needs the inflated row view as source.
 * unbind works only once, because it nulls target and a second call then throws.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class MusicTongShiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MusicTongShiAdapter.ViewHolder target;

  public MusicTongShiAdapter$ViewHolder_ViewBinding(MusicTongShiAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class, and the quoted string names the field in that error.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy is still needed to clear the holder's fields after this.target is nulled
    // below.
    MusicTongShiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the null check above.
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.img = null;
    target.con = null;
  }
}
