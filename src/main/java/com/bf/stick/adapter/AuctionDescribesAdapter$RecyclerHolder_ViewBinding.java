/*
 * Ties a row holder of the auction description list to its picture view, its JzvdStd video player
 * and a marker image. Each is looked up by id with a required, typed lookup, which fails at bind
 * time if a view is missing or of another class. unbind nulls the three fields and the holder
 * reference, and throws if it is run twice.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;

public class AuctionDescribesAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AuctionDescribesAdapter.RecyclerHolder target;

  @UiThread
  public AuctionDescribesAdapter$RecyclerHolder_ViewBinding(
      AuctionDescribesAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
    target.ivAuctionGuan = Utils.findRequiredViewAsType(source, R.id.iv_auction_guan, "field 'ivAuctionGuan'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuctionDescribesAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
    target.ivAuctionGuan = null;
  }
}
