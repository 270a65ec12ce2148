/*
 * Connects one list row's layout to the view fields of GetOfficialListAdapter.RecyclerHolder. The
 * constructor looks up each id in the row view and stores the cast result on the holder, and
 * unbind clears those fields and the stored target. ButterKnife.bind in the holder's constructor
 * leads here, so the ids must match the ones the holder's @BindView fields carry.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetOfficialListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private GetOfficialListAdapter.RecyclerHolder target;

  public GetOfficialListAdapter$RecyclerHolder_ViewBinding(
      GetOfficialListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row view or its view has
    // another type, so a layout change surfaces as soon as a holder is built.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
    // This field is declared as a plain View, so no type check is made.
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
    GetOfficialListAdapter.RecyclerHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
