/*
 * Wires each view field of GetHaiYuanJiuCangListAdapter.RecyclerHolder to its view in an inflated
 * row, and later clears those fields. The constructor looks up every id under the given source
 * view through Utils, which fails when an id is missing or its view is not of the expected class.
 * unbind drops the holder reference and nulls the same fields again. The holder's constructor
 * reaches this class through ButterKnife.bind, and unbind may run only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetHaiYuanJiuCangListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a cleared binding is recognised.
   */
  private GetHaiYuanJiuCangListAdapter.RecyclerHolder target;

  @UiThread
  public GetHaiYuanJiuCangListAdapter$RecyclerHolder_ViewBinding(
      GetHaiYuanJiuCangListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup passes a text naming the holder field, so a failed lookup can report which field
    // it was meant for.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
    // view is bound as a plain View, so no class check is made for it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.text_daojishi = Utils.findRequiredViewAsType(source, R.id.text_daojishi, "field 'text_daojishi'", TextView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_stocks2 = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks2, "field 'tv_commodity_stocks2'", TextView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.ll_messagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'll_messagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetHaiYuanJiuCangListAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views; the fields cleared
    // here match the ones set in the constructor, one for one.
    target.tv_product_picture = null;
    target.view = null;
    target.img = null;
    target.text = null;
    target.con = null;
    target.text_daojishi = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_stocks2 = null;
    target.te2 = null;
    target.tv_commodity_price = null;
    target.ll_messagelist = null;
  }
}
