/*
 * Connects the eight view fields of a store-product row holder to views in its row, and clears
 * them again. These fields are the picture, delete icon, title, stock, price, edit button, status
 * label and off-shelf view. The constructor resolves each id under the source view, checks the
 * view's class and assigns it. unbind nulls the holder reference first and then every field it
 * set, so a second call throws.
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

public class GetStoreProductsListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. unbind nulls this, and that null marks the binding as already released.
   */
  private GetStoreProductsListAdapter.RecyclerHolder target;

  @UiThread
  public GetStoreProductsListAdapter$RecyclerHolder_ViewBinding(
      GetStoreProductsListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or holds a view of a different class.
    // The row layout must supply all eight, including both ImageViews.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    target.tv_product_del = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'tv_product_del'", ImageView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_commodity_editor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'tv_commodity_editor'", TextView.class);
    target.tv_merchandise = Utils.findRequiredViewAsType(source, R.id.tv_merchandise, "field 'tv_merchandise'", TextView.class);
    target.tv_commodityOffTheShelf = Utils.findRequiredViewAsType(source, R.id.tv_commodityOffTheShelf, "field 'tv_commodityOffTheShelf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetStoreProductsListAdapter.RecyclerHolder target = this.target;
    // Guards against releasing twice: the second call sees the null reference and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, in the same order.
    target.tv_product_picture = null;
    target.tv_product_del = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_price = null;
    target.tv_commodity_editor = null;
    target.tv_merchandise = null;
    target.tv_commodityOffTheShelf = null;
  }
}
