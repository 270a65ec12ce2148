/*
 * Loads an image URL into an ImageView with Glide, centre-cropped, showing a loading placeholder
 * meanwhile and a failure image if loading fails.
 */
package com.bf.stick.utils;

import android.widget.ImageView;

import com.bf.stick.R;
import com.bumptech.glide.Glide;

/**
 * 动态绑定通用管理类
 */
public class BindingManager {


    //封面绑定
    public static void getCover(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.square_loading)
                .error(R.mipmap.square_load_fail)
                .centerCrop()
                .into(imageView);
    }
}
