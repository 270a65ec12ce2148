/*
 * Binds the six views of one row of GetMeiRiJingXuanAdapter to its RecyclerHolder, and clears them
 * again in unbind. Each lookup is required and typed, so a row layout that lacks one of these ids,
 * or gives it another view type, fails as soon as the holder is created.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetMeiRiJingXuanAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetMeiRiJingXuanAdapter.RecyclerHolder target;

  public GetMeiRiJingXuanAdapter$RecyclerHolder_ViewBinding(GetMeiRiJingXuanAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
    // Here the field names differ from the ids: tvProductTitle is read from tv_product_title, and
    // the quoted description uses the field name in error messages.
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // The row's root container; the adapter attaches its click handler to this view.
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetMeiRiJingXuanAdapter.RecyclerHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_picture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.name = null;
    target.num = null;
    target.con = null;
  }
}
