/*
 * Binds the five view fields of an RvvVideoAdapter cell holder, namely the rounded cover, title,
 * count text, duration text and container, from the inflated cell layout. The constructor resolves
 * each field by id with Utils.findRequiredViewAsType, which requires the view to exist with the
 * stated type. unbind nulls the same fields and can run only once per binding.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class RvvVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvVideoAdapter.ViewHolder target;

  public RvvVideoAdapter$ViewHolder_ViewBinding(RvvVideoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvVideoAdapter.ViewHolder target = this.target;
    // target is cleared by the first unbind, so a second call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.time = null;
    target.con = null;
  }
}
