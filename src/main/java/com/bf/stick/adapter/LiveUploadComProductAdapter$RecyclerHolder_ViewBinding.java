/*
 * Finds the six views of one shelf-product row by resource id and assigns them to the
 * RecyclerHolder fields. On unbind it sets those fields back to null. The lookups happen once in
 * the constructor, and unbind can be called only once, because a second call finds no stored
 * holder and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveUploadComProductAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveUploadComProductAdapter.RecyclerHolder target;

  public LiveUploadComProductAdapter$RecyclerHolder_ViewBinding(
      LiveUploadComProductAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // If the layout lacks an id or holds a view of a different class, the lookup throws with the
    // quoted field description. Renaming a view therefore means changing both the layout and this
    // list.
    target.tv_product_picture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tv_product_picture'", ImageView.class);
    target.tv_product_del = Utils.findRequiredViewAsType(source, R.id.tv_product_del, "field 'tv_product_del'", TextView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_commodity_stocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tv_commodity_stocks'", TextView.class);
    target.tv_commodity_price = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tv_commodity_price'", TextView.class);
    target.tv_commodity_editor = Utils.findRequiredViewAsType(source, R.id.tv_commodity_editor, "field 'tv_commodity_editor'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveUploadComProductAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_picture = null;
    target.tv_product_del = null;
    target.tv_product_title = null;
    target.tv_commodity_stocks = null;
    target.tv_commodity_price = null;
    target.tv_commodity_editor = null;
  }
}
