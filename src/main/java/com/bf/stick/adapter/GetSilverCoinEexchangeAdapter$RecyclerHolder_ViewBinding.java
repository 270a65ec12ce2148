/*
 * Wires each view field of a silver-coin exchange row holder to its view inside the row, and
 * releases those fields again. The constructor looks up every id under the source view and casts
 * it to the field's declared type. unbind nulls the stored holder and the same six fields, so it
 * can run only once per binding object.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetSilverCoinEexchangeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private GetSilverCoinEexchangeAdapter.RecyclerHolder target;

  @UiThread
  public GetSilverCoinEexchangeAdapter$RecyclerHolder_ViewBinding(
      GetSilverCoinEexchangeAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent under source or the view has another type.
    // The row layout must therefore contain all six ids with matching view classes.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tvCommodityStocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tvCommodityStocks'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetSilverCoinEexchangeAdapter.RecyclerHolder target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.num = null;
    target.tvCommodityStocks = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
