/*
 * Connects each view field of GetHomeTabListAdapter.RecyclerHolder to its view in an inflated row,
 * then clears them on request. The constructor finds every id under the source view with Utils,
 * which throws when an id is absent or the view has another class. unbind releases the holder and
 * nulls the same fields, including num, which this holder has in addition to the other row fields.
 * Calling unbind a second time throws.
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

public class GetHomeTabListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; a null value means unbind has already run.
   */
  private GetHomeTabListAdapter.RecyclerHolder target;

  @UiThread
  public GetHomeTabListAdapter$RecyclerHolder_ViewBinding(GetHomeTabListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // The text passed with each id names the target field for the error raised when a lookup
    // fails.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", RoundCornerImageView.class);
    // Looked up without a class, since the field is typed as View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.text_daojishi = Utils.findRequiredViewAsType(source, R.id.text_daojishi, "field 'text_daojishi'", TextView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_stocks2 = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks2, "field 'tv_commodity_stocks2'", TextView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    // num must exist in the row layout this holder is used with, or binding fails when the holder
    // is created.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.ll_messagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'll_messagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetHomeTabListAdapter.RecyclerHolder target = this.target;
    // Guards against a double unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer refers to the
    // row's views.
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
    target.num = null;
    target.tv_commodity_price = null;
    target.ll_messagelist = null;
  }
}
