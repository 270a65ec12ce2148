/*
 * Looks up each of the twelve views of a GetQuanMinJianDingAdapter row by resource id inside the
 * inflated item view and stores it in the matching RecyclerHolder field, then clears all of them
 * in unbind. The constructor is the only place these fields are filled. unbind works once: it
 * nulls target, so a second call throws IllegalStateException.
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

public class GetQuanMinJianDingAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private GetQuanMinJianDingAdapter.RecyclerHolder target;

  @UiThread
  public GetQuanMinJianDingAdapter$RecyclerHolder_ViewBinding(
      GetQuanMinJianDingAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
    // This field is a plain View, so only its presence is checked, not its type.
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
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below can still
    // reach it.
    GetQuanMinJianDingAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped, so the holder stops keeping the row's views reachable
    // through these fields.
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
