/*
 * Finds the picture view and the video player in a product-describes item view and stores them in
 * the holder's fields, then sets those fields back to null on unbind. Each binding can be unbound
 * only once: a second call throws, because target was already cleared by the first.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;

public class ProductDescribesAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ProductDescribesAdapter.RecyclerHolder target;

  @UiThread
  public ProductDescribesAdapter$RecyclerHolder_ViewBinding(
      ProductDescribesAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Both ids must exist in the inflated item layout with these view classes, or the lookup
    // throws instead of returning.
    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDescribesAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
  }
}
