/*
 * Takes the picture view and video player out of a product-picture item view and assigns them to
 * the holder, then nulls them again on unbind. Unbinding the same binding twice throws, since
 * target is cleared the first time.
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

public class ProductPictureAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ProductPictureAdapter.RecyclerHolder target;

  @UiThread
  public ProductPictureAdapter$RecyclerHolder_ViewBinding(
      ProductPictureAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each id has to be present in the item layout with the stated view class, otherwise the
    // lookup throws.
    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPictureAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
  }
}
