/*
 * Connects a ShelfGoodsAdapter.RecyclerHolder to the views of one inflated shelf-goods row and
 * later releases them. The constructor fills each holder field from the row by id. unbind clears
 * those fields so the holder stops referencing the views, and it may run only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ShelfGoodsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ShelfGoodsAdapter.RecyclerHolder target;

  public ShelfGoodsAdapter$RecyclerHolder_ViewBinding(ShelfGoodsAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row by id and casts the view to the given class; the quoted text
    // names the field in the error raised when the view is missing or has another type.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    target.tv_product_del = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'tv_product_del'", TextView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_commodity_editor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'tv_commodity_editor'", TextView.class);
    target.mBtnShelfOff = Utils.findRequiredViewAsType(source, R.id.btn_shelf_off, "field 'mBtnShelfOff'", Button.class);
  }

  @Override
  public void unbind() {
    ShelfGoodsAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_picture = null;
    target.tv_product_del = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_price = null;
    target.tv_commodity_editor = null;
    target.mBtnShelfOff = null;
  }
}
