/*
 * Fills and clears the three view fields of the media row holder: a picture view, a video player
 * view and a badge image. Each is looked up by id with a type check that fails if absent. unbind()
 * nulls them and throws if called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;

public class CollectionDescribesAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private CollectionDescribesAdapter.RecyclerHolder target;

  public CollectionDescribesAdapter$RecyclerHolder_ViewBinding(
      CollectionDescribesAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
    target.ivAuctionGuan = Utils.findRequiredViewAsType(source, R.id.iv_auction_guan, "field 'ivAuctionGuan'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionDescribesAdapter.RecyclerHolder target = this.target;
    // Clearing target right after the check turns a repeated unbind() into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
    target.ivAuctionGuan = null;
  }
}
