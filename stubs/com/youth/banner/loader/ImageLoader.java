// Stand-in for banner 1.x's ImageLoader (com.youth.banner.loader, not served here): the app's
// utils.GlideImageLoader extends it and loads each banner image into the ImageView the banner made.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view a page shows; a plain ImageView filling the banner. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
