/*
 * Adapts Glide to the banner library's ImageLoader so each slide loads path into its ImageView.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载（Glide）：path 为图片地址
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // centerCrop fills the whole view, cropping whatever overflows the view's aspect ratio.
        Glide.with(context)
                .load(path)
                .centerCrop()
                .into(imageView);
    }
}
