/*
 * Resolves the nine view fields of a user-product row holder from its row view, and clears them on
 * unbind. The fields cover the picture, delete and check icons, title, stock, price, edit button,
 * status label and off-shelf view. The constructor looks up each id under source and casts it to
 * the field's type. unbind clears the holder reference and then those nine fields, and it throws
 * if it is called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetUserProductsListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. unbind sets this to null, and a later call that finds null throws.
   */
  private GetUserProductsListAdapter.RecyclerHolder target;

  @UiThread
  public GetUserProductsListAdapter$RecyclerHolder_ViewBinding(
      GetUserProductsListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view class makes the lookup fail immediately. The row layout
    // therefore needs all nine ids, iv_product_check included.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    target.tv_product_del = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'tv_product_del'", ImageView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_commodity_editor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'tv_commodity_editor'", TextView.class);
    target.tv_merchandise = Utils.findRequiredViewAsType(source, R.id.tv_merchandise, "field 'tv_merchandise'", TextView.class);
    target.tv_commodityOffTheShelf = Utils.findRequiredViewAsType(source, R.id.tv_commodityOffTheShelf, "field 'tv_commodityOffTheShelf'", TextView.class);
    target.iv_product_check = Utils.findRequiredViewAsType(source, R.id.iv_product_check, "field 'iv_product_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetUserProductsListAdapter.RecyclerHolder target = this.target;
    // Second unbind: the target is already null, so this throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the check icon.
    target.tv_product_picture = null;
    target.tv_product_del = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_price = null;
    target.tv_commodity_editor = null;
    target.tv_merchandise = null;
    target.tv_commodityOffTheShelf = null;
    target.iv_product_check = null;
  }
}
