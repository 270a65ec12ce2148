/*
 * Binds the five views of one RelevantProductAdapter row holder: product image, name, price, stock
 * label and the container that takes clicks. The constructor finds each view by resource id in the
 * inflated row and checks its type, throwing if one is missing. unbind nulls the same five fields
 * and the holder reference, and throws IllegalStateException if called again.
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
import com.bf.stick.adapter.RelevantProductAdapter.RecyclerHolder;

public class RelevantProductAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private RecyclerHolder target;

  @UiThread
  public RelevantProductAdapter$RecyclerHolder_ViewBinding(RecyclerHolder target, View source) {
    this.target = target;

    // The cl_item id is bound to clItem, the view that RelevantProductAdapter gives its click
    // handler.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvParentPrice = Utils.findRequiredViewAsType(source, R.id.tv_parent_price, "field 'tvParentPrice'", TextView.class);
    target.tvProductStock = Utils.findRequiredViewAsType(source, R.id.tv_product_stock, "field 'tvProductStock'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvParentPrice = null;
    target.tvProductStock = null;
    target.clItem = null;
  }
}
