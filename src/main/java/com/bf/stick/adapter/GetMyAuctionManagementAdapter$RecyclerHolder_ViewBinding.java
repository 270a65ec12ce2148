/*
 * Connects a RecyclerHolder to the views of one inflated auction row. The constructor looks up
 * eleven views by id under the given source view and writes each into the matching holder field.
 * unbind later sets those same fields back to null. Each lookup here fills one named field, so
 * this list must stay in step with the holder's @BindView declarations.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetMyAuctionManagementAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private GetMyAuctionManagementAdapter.RecyclerHolder target;

  public GetMyAuctionManagementAdapter$RecyclerHolder_ViewBinding(
      GetMyAuctionManagementAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the layout or the view is not of the given
    // class, the call throws, and the quoted field name tells which binding failed.
    target.mImgAuctionPicture = Utils.findRequiredViewAsType(source, R.id.img_auction_picture, "field 'mImgAuctionPicture'", ImageView.class);
    target.mTvAuctionPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_price, "field 'mTvAuctionPrice'", TextView.class);
    target.mTvAuctionTime = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'mTvAuctionTime'", TextView.class);
    target.mTvAuctionTitle = Utils.findRequiredViewAsType(source, R.id.tv_auction_title, "field 'mTvAuctionTitle'", TextView.class);
    target.mImgMyLabel = Utils.findRequiredViewAsType(source, R.id.img_my_label, "field 'mImgMyLabel'", ImageView.class);
    target.mTvAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'mTvAddPrice'", TextView.class);
    target.mTvAddPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_add_price_num, "field 'mTvAddPriceNum'", TextView.class);
    target.sldaction = Utils.findRequiredViewAsType(source, R.id.sldaction, "field 'sldaction'", ConstraintLayout.class);
    target.mTvMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_merchandise, "field 'mTvMerchandise'", TextView.class);
    // The delete icon field is read from the id tv_product_del, which must be an ImageView in the
    // layout.
    target.mImgProductDel = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'mImgProductDel'", ImageView.class);
    target.mTvCommodityEditor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'mTvCommodityEditor'", TextView.class);
  }

  @Override
  public void unbind() {
    GetMyAuctionManagementAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAuctionPicture = null;
    target.mTvAuctionPrice = null;
    target.mTvAuctionTime = null;
    target.mTvAuctionTitle = null;
    target.mImgMyLabel = null;
    target.mTvAddPrice = null;
    target.mTvAddPriceNum = null;
    target.sldaction = null;
    target.mTvMerchandise = null;
    target.mImgProductDel = null;
    target.mTvCommodityEditor = null;
  }
}
