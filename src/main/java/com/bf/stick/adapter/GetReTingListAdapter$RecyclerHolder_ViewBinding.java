/*
 * Finds each of the five views of a GetReTingListAdapter row by id and assigns it to the matching
 * holder field, then nulls them all in unbind. The fields are camel case while the ids are snake
 * case. The quoted name in each lookup is the field name, used in the error text if a view is
 * missing or has the wrong type.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetReTingListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind throws IllegalStateException.
   */
  private GetReTingListAdapter.RecyclerHolder target;

  @UiThread
  public GetReTingListAdapter$RecyclerHolder_ViewBinding(
      GetReTingListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetReTingListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five references are dropped, so the holder no longer keeps the row's views reachable
    // through them.
    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
