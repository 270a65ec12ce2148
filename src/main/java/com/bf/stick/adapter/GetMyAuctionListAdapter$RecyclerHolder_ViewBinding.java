/*
 * Wires a GetMyAuctionListAdapter.RecyclerHolder to the views of one auction row, and releases
 * them again. The constructor finds each view by resource id and assigns it, cast to its widget
 * type, to the matching holder field. unbind nulls all eight fields once and throws on a repeat
 * call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetMyAuctionListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind. The null check in unbind relies on this.
   */
  private GetMyAuctionListAdapter.RecyclerHolder target;

  public GetMyAuctionListAdapter$RecyclerHolder_ViewBinding(GetMyAuctionListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view's class
    // differs, so the row layout and the holder must agree.
    target.mImgAuctionPicture = Utils.findRequiredViewAsType(source, R.id.img_auction_picture, "field 'mImgAuctionPicture'", ImageView.class);
    target.mTvAuctionPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_price, "field 'mTvAuctionPrice'", TextView.class);
    target.mTvAuctionTime = Utils.findRequiredViewAsType(source, R.id.tv_auction_time, "field 'mTvAuctionTime'", TextView.class);
    target.mTvAuctionTitle = Utils.findRequiredViewAsType(source, R.id.tv_auction_title, "field 'mTvAuctionTitle'", TextView.class);
    target.mImgMyLabel = Utils.findRequiredViewAsType(source, R.id.img_my_label, "field 'mImgMyLabel'", ImageView.class);
    target.mTvAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'mTvAddPrice'", TextView.class);
    target.mTvAddPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_add_price_num, "field 'mTvAddPriceNum'", TextView.class);
    target.sldaction = Utils.findRequiredViewAsType(source, R.id.sldaction, "field 'sldaction'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetMyAuctionListAdapter.RecyclerHolder target = this.target;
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
  }
}
