/*
 * Wires a mall-list row holder to its fifteen views by resource id and releases them again. The
 * constructor looks up each view under the source view, checks its class, and assigns it to the
 * matching holder field; unbind nulls those same fields. The holder reference is kept only until
 * unbind, and a second call throws because the reference has already been cleared.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ParticipateAuctionAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ParticipateAuctionAdapter.RecyclerHolder target;

  public ParticipateAuctionAdapter$RecyclerHolder_ViewBinding(ParticipateAuctionAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    // tv_product_del is looked up as an ImageView, so the view with this id in the layout must be
    // an image view or binding fails; the type must also match the holder's field.
    target.tv_product_del = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'tv_product_del'", ImageView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_commodity_editor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'tv_commodity_editor'", TextView.class);
    target.tv_merchandise = Utils.findRequiredViewAsType(source, R.id.tv_merchandise, "field 'tv_merchandise'", TextView.class);
    target.tv_commodityOffTheShelf = Utils.findRequiredViewAsType(source, R.id.tv_commodityOffTheShelf, "field 'tv_commodityOffTheShelf'", TextView.class);
    target.iv_product_check = Utils.findRequiredViewAsType(source, R.id.iv_product_check, "field 'iv_product_check'", ImageView.class);
    target.tv_product_del2 = Utils.findRequiredViewAsType(source, R.id.tv_product_del2, "field 'tv_product_del2'", TextView.class);
    target.baoyou_shangpin = Utils.findRequiredViewAsType(source, R.id.baoyou_shangpin, "field 'baoyou_shangpin'", TextView.class);
    target.tv_commodity_stocks2 = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks2, "field 'tv_commodity_stocks2'", TextView.class);
    target.baoyou_jingpaizhogn = Utils.findRequiredViewAsType(source, R.id.baoyou_jingpaizhogn, "field 'baoyou_jingpaizhogn'", TextView.class);
    target.jingpaizhong = Utils.findRequiredViewAsType(source, R.id.jingpaizhong, "field 'jingpaizhong'", TextView.class);
    target.tv_xiaobaojin = Utils.findRequiredViewAsType(source, R.id.tv_xiaobaojin, "field 'tv_xiaobaojin'", TextView.class);
  }

  @Override
  public void unbind() {
    ParticipateAuctionAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first turns a repeated call into the exception above instead
    // of a second pass over the fields.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to the constructor also
    // needs a line in this list.
    target.tv_product_picture = null;
    target.tv_product_del = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_price = null;
    target.tv_commodity_editor = null;
    target.tv_merchandise = null;
    target.tv_commodityOffTheShelf = null;
    target.iv_product_check = null;
    target.tv_product_del2 = null;
    target.baoyou_shangpin = null;
    target.tv_commodity_stocks2 = null;
    target.baoyou_jingpaizhogn = null;
    target.jingpaizhong = null;
    target.tv_xiaobaojin = null;
  }
}
