/*
 * Pulls the picture view and the cover-video player out of an item view into the holder's fields,
 * and nulls them again on unbind. A second unbind throws, because the first one already set target
 * to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.newapp.util.SampleCoverVideo;

public class ProductPictureAdapter2$RecyclerHolder_ViewBinding implements Unbinder {
  private ProductPictureAdapter2.RecyclerHolder target;

  @UiThread
  public ProductPictureAdapter2$RecyclerHolder_ViewBinding(
      ProductPictureAdapter2.RecyclerHolder target, View source) {
    this.target = target;

    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    // The jzVideo id must resolve to a SampleCoverVideo in the item layout, or the lookup throws.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", SampleCoverVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPictureAdapter2.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
  }
}
