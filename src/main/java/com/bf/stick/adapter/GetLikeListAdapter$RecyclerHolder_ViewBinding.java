/*
 * Wires the twelve view fields of a GetLikeListAdapter row holder to views found by id under a
 * given root, then nulls them all on unbind. The view field is taken as a plain View with no type
 * check, while the rest are cast to their declared types. The constructor must run before unbind,
 * and unbind works only once: it clears target first, so a second call throws.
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

public class GetLikeListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetLikeListAdapter.RecyclerHolder target;

  @UiThread
  public GetLikeListAdapter$RecyclerHolder_ViewBinding(GetLikeListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different type than requested, throws an IllegalStateException
    // whose message names the field, so a mismatch between layout and holder fails when the row is
    // created.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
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
    // target is read into a local before the field is nulled, so the views can still be cleared
    // after the guard.
    GetLikeListAdapter.RecyclerHolder target = this.target;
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
