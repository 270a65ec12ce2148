/*
 * Connects each view field of a PaiPinNowGoodsAdapter.RecyclerHolder to its view in an inflated
 * row, and clears those references on unbind(). Lookups go through ButterKnife's Utils by resource
 * id and fail when a view is missing or has another type. Field names differ from the id names;
 * for example, mTvProductPicture reads tv_product_picture and is an ImageView.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PaiPinNowGoodsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private PaiPinNowGoodsAdapter.RecyclerHolder target;

  public PaiPinNowGoodsAdapter$RecyclerHolder_ViewBinding(
      PaiPinNowGoodsAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.mTvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'mTvProductPicture'", ImageView.class);
    target.mTvProductDel = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'mTvProductDel'", TextView.class);
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mTvProductTitle'", TextView.class);
    target.mTvCommodityStocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'mTvCommodityStocks'", TextView.class);
    target.mTvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'", TextView.class);
    target.livePaimaiDel = Utils.findRequiredViewAsType(source, R.id.live_paimai_del, "field 'livePaimaiDel'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PaiPinNowGoodsAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() call fail at the null check above.
    this.target = null;

    target.mTvProductPicture = null;
    target.mTvProductDel = null;
    target.mTvProductTitle = null;
    target.mTvCommodityStocks = null;
    target.mTvCommodityPrice = null;
    target.livePaimaiDel = null;
    target.clItem = null;
  }
}
