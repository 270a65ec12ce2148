/*
 * Looks up the picture view and the cover-video player in an item view and stores them in the
 * holder, then clears them on unbind. Calling unbind a second time throws, because target is null
 * after the first call.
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

public class ProductPictureAdapter3$RecyclerHolder_ViewBinding implements Unbinder {
  private ProductPictureAdapter3.RecyclerHolder target;

  @UiThread
  public ProductPictureAdapter3$RecyclerHolder_ViewBinding(
      ProductPictureAdapter3.RecyclerHolder target, View source) {
    this.target = target;

    target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
    // The jzVideo id must resolve to a SampleCoverVideo in the inflated layout, otherwise the
    // lookup throws.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", SampleCoverVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPictureAdapter3.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_picture = null;
    target.jzVideo = null;
  }
}
