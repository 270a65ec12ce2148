/*
 * Looks up a row's picture view and video player by id in the inflated item view, stores them in
 * the holder's fields, and clears those fields again on unbind. The holder's constructor creates
 * this binder through ButterKnife.bind, and unbind can succeed only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.newapp.util.SampleCoverVideo;

public class ProductPictureAdapter4$RecyclerHolder_ViewBinding implements Unbinder {
    private ProductPictureAdapter4.RecyclerHolder target;

    public ProductPictureAdapter4$RecyclerHolder_ViewBinding(ProductPictureAdapter4.RecyclerHolder target, View source) {
        this.target = target;
        // A missing id or a view of another type makes the lookup throw, and the quoted field name
        // goes into that error message.
        target.iv_product_picture = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'iv_product_picture'", ImageView.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", SampleCoverVideo.class);
    }

    @Override
    public void unbind() {
        ProductPictureAdapter4.RecyclerHolder target = this.target;
        // The target is nulled on the first unbind, so a second call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.iv_product_picture = null;
            target.jzVideo = null;
        }
    }
}
