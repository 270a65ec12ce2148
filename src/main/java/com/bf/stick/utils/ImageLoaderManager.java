/*
 * Static helpers that push images from URLs, drawable resource ids, local files or GIF sources
 * into an ImageView through Glide. Each method first drops the call when the view is null, then
 * builds one Glide request from the application context. It layers on whichever placeholder and
 * error drawables, crop or rounded-corner transformations, caching and priority options and
 * cross-fade that method uses, then binds the request to the view. The methods share no state, so
 * they may be called in any order. Because requests are bound to the application context rather
 * than an Activity or Fragment, their lifecycle does not pause or cancel them; a later request
 * into the same view replaces an earlier one.
 */
package com.bf.stick.utils;

import android.widget.ImageView;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.widget.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoaderManager {
    /************************************对外接口********************************************/
    /**
     * 加载url地址图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadImageNoCenterCrop(String imageUrl, ImageView imageView) {
        // A null view ends the call quietly; Glide would otherwise reject a missing target once
        // into is reached.
        if (imageView == null) return;
        // High priority moves this request ahead of normal-priority loads in Glide's queue.
        // DiskCacheStrategy.NONE keeps neither source nor decoded result on disk, so each load
        // that misses the memory cache fetches the URL again.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
        // No transformation is set, so the ImageView's own scaleType decides how the image fits.
        // With no error or placeholder drawable, a failed or null URL leaves the view without an
        // image.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param imageId
     * @param imageView
     */
    public static void loadImage(int imageId, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
        // centerCrop scales the resource until it fills both view dimensions and trims the
        // overflow, whereas the NoCenterCrop variants keep the whole picture visible.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageId)
                .centerCrop()
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载远程图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadImage(String imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
        // square_loading shows while the URL is fetched, and square_load_fail replaces it if the
        // load fails, a null URL included.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.mipmap.square_loading)
                .error(R.mipmap.square_load_fail) //加载失败时显示的图片
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载图片 没centerCrop是吧图片大小显示全
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadImageNoCenterCrop(int imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
        // This is the same resource load as loadImage(int) but without a transformation, so the
        // whole image stays visible under the view's scaleType, and square_load_fail is shown on
        // failure.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .error(R.mipmap.square_load_fail) //加载失败时显示的图片
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadCircleImage(String imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // bitmapTransform builds options whose only transformation is CircleCrop. Applying them
        // after centerCrop overrides centerCrop's Bitmap transformation, leaving CircleCrop to
        // crop the image into a circle sized to the target.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new CircleCrop());

        // default_avatar covers both loading and failure, so a missing or broken URL still leaves
        // the default avatar in the view.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(myOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadCircleImage(int imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestOptions myOptions = RequestOptions.bitmapTransform(new CircleCrop());

        // Unlike the String overload, this resource-id load sets no placeholder or error drawable.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .centerCrop()
                .apply(myOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载正方形圆角图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadSquareRoundImage(String imageUrl, ImageView imageView, int radiux) {
        if (imageView == null) return;
        // All four corners are rounded with radius radiux and a margin of 0.
        RoundedCornersTransformation transform = new RoundedCornersTransformation(radiux, 0, RoundedCornersTransformation.CornerType.ALL);
        // MultiTransformation applies its members in order. CenterCrop first fills the target
        // size, then the corner rounding runs on that cropped bitmap, so the rounded corners sit
        // on the visible edges.
        MultiTransformation myOptions = new MultiTransformation(new CenterCrop(), transform, transform);


        // No priority or disk-cache options are applied here, so Glide's defaults hold and the
        // image may be served from disk on later loads, unlike the methods that use
        // DiskCacheStrategy.NONE.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .placeholder(R.mipmap.square_loading)
                .error(R.mipmap.square_loading)
                .apply(RequestOptions.bitmapTransform(myOptions))
                .into(imageView);
    }

    /**
     * 加载正方形圆角图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadSquareRoundImage(String imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();

        // The result is only center-cropped with the shared uncached high-priority options; no
        // corner transformation is added on this path, unlike the overload that takes a radius.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .placeholder(R.mipmap.square_loading)
                .error(R.mipmap.square_load_fail)
                .centerCrop()
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载图片长方形圆角图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadRectangleRoundImage(String imageUrl, ImageView imageView, int radiux) {
        if (imageView == null) return;
        RoundedCornersTransformation transform = new RoundedCornersTransformation(radiux, 0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation myOptions = new MultiTransformation(new CenterCrop(), transform, transform);

        // This is the same cropped, rounded pipeline as loadSquareRoundImage with a radius; it
        // differs only in the rectangle drawable used for both loading and failure.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .placeholder(R.mipmap.image_rectangle_loading)
                .error(R.mipmap.image_rectangle_loading)
                .apply(RequestOptions.bitmapTransform(myOptions))
                .into(imageView);
    }

    /**
     * 视频 加载图片长方形圆角图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadVRectangleRoundImage(String imageUrl, ImageView imageView, int radiux) {
        if (imageView == null) return;
        RoundedCornersTransformation transform = new RoundedCornersTransformation(radiux, 0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation myOptions = new MultiTransformation(new CenterCrop(), transform, transform);

        // This matches loadRectangleRoundImage with a radius, except that
        // image_v_rectangle_load_fali fills both the loading and the failure slot.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .placeholder(R.mipmap.image_v_rectangle_load_fali)
                .error(R.mipmap.image_v_rectangle_load_fali)
                .apply(RequestOptions.bitmapTransform(myOptions))
                .into(imageView);
    }

    /**
     * 小视频加载图片 长方形
     */
    public static void loadSmallVideoRectangleRoundImage(String imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // There is no transformation and no placeholder, so the view shows no drawable while
        // loading; small_video_load_fail appears only on failure.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .error(R.mipmap.small_video_load_fail)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载图片长方形圆角图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadRectangleRoundImage(String imageUrl, ImageView imageView) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();

        // Calling centerCrop after apply still takes effect, because both write into the same
        // request options. The result is center-cropped with no corner rounding.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .placeholder(R.mipmap.image_rectangle_loading)
                .error(R.mipmap.image_rectangle_load_fali)
                .apply(options)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载指定尺寸图片
     *
     * @param imageUrl
     * @param imageView
     */
    public static void loadSizeImage(String imageUrl, ImageView imageView, int width, int height) {
        if (imageView == null) return;
        // override gives Glide width and height in pixels as the decode target in place of the
        // view's measured size; the ImageView's scaleType then decides the final fit.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(imageUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载本地文件图片
     */
    public static void loadFileImage(File gifImageFile, ImageView imageView) {
        if (imageView == null) return;
        // centerCrop is carried in the options here, and no transition is added, so the image
        // appears without a cross-fade.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop();
        // A File model is read from local storage; a null or missing file goes to Glide's failure
        // path, which has no error drawable here.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(gifImageFile)
                .apply(options)
                .into(imageView);
    }

    /**
     * 媒体内容加载GIF
     *
     * @param medio
     * @param imageView
     */
    public static void loadGifImage(String medio, ImageView imageView) {
        if (imageView == null) return;
        // Glide's defaults apply: an animated GIF source is decoded and played as an animation,
        // and the data may be cached on disk.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(medio)
                .into(imageView);
    }

    /**
     * 媒体内容加载GIF
     *
     * @param medio
     * @param imageView
     */
    public static void loadGifImage(int medio, ImageView imageView) {
        if (imageView == null) return;
        // This is the resource-id counterpart of the String overload, with the same default
        // options.
        Glide.with(App.getAPPLICATIONCONTEXT())
                .load(medio)
                .into(imageView);
    }
}
