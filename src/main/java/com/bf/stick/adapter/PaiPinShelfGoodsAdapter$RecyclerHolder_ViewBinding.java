/*
 * Connects a shelf-goods row holder to its eight views and detaches them again. The constructor
 * looks up each view by resource id under the source view and assigns it to the matching holder
 * field, and unbind clears those same fields. The holder is kept in a field only so that unbind
 * can reach it, and a second call to unbind throws because that field is already null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PaiPinShelfGoodsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private PaiPinShelfGoodsAdapter.RecyclerHolder target;

  public PaiPinShelfGoodsAdapter$RecyclerHolder_ViewBinding(PaiPinShelfGoodsAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found under source or the view is not of the
    // given class, and it puts the quoted field name in that error message.
    target.mTvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'mTvProductPicture'", ImageView.class);
    target.mTvProductDel = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'mTvProductDel'", TextView.class);
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mTvProductTitle'", TextView.class);
    target.mTvCommodityStocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'mTvCommodityStocks'", TextView.class);
    target.mTvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'", TextView.class);
    target.mTvCommodityEditor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'mTvCommodityEditor'", TextView.class);
    target.mBtnShelfUpdate = Utils.findRequiredViewAsType(source, R.id.btn_shelf_update, "field 'mBtnShelfUpdate'", Button.class);
    target.mBtnShelfStart = Utils.findRequiredViewAsType(source, R.id.btn_shelf_start, "field 'mBtnShelfStart'", Button.class);
  }

  @Override
  public void unbind() {
    PaiPinShelfGoodsAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the check above instead of
    // touching the holder again.
    this.target = null;

    target.mTvProductPicture = null;
    target.mTvProductDel = null;
    target.mTvProductTitle = null;
    target.mTvCommodityStocks = null;
    target.mTvCommodityPrice = null;
    target.mTvCommodityEditor = null;
    target.mBtnShelfUpdate = null;
    target.mBtnShelfStart = null;
  }
}
