/*
 * Looks up the views that a celebrity search row needs inside an inflated row and stores them in
 * the holder's fields, then clears those fields again on unbind. The constructor must get a row
 * built from the matching layout, because each required lookup fails if its id is missing or has
 * another type.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchCelebrityAdapterPadding$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchCelebrityAdapterPadding.RecyclerHolder target;

  public SearchCelebrityAdapterPadding$RecyclerHolder_ViewBinding(
      SearchCelebrityAdapterPadding.RecyclerHolder target, View source) {
    this.target = target;

    // img and tvProductPicture are both looked up as RoundCornerImageView. The adapter loads the
    // rotating background into img and the celebrity photo into tvProductPicture.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundCornerImageView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCelebrityAdapterPadding.RecyclerHolder target = this.target;
    // After the first unbind, target is null, so a second call throws. Each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
