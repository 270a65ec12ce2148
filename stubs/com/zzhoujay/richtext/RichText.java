// Stand-in for RichText (com.zzhoujay.richtext, not served here), written from the app's calls:
// RichText.from(html).scaleType(ImageHolder.ScaleType.fit_xy).into(textView). Renders the HTML with
// android.text.Html into the TextView (links clickable); each <img> is loaded with Glide and put in
// place when it arrives, stretched to the text's width for fit_xy.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Rendering with into() shows the text at once, each image a zero-sized LevelListDrawable; when
 * Glide delivers the bitmap, it becomes level 1 with real bounds and the text is re-set so lines
 * reflow. Scaling reads scaleType only then; without fit_xy, or before the view has a width, the
 * bitmap keeps its pixel size.
 */
public class RichText {

    private final String source;
    private ImageHolder.ScaleType scaleType;

    private RichText(String source) {
        this.source = source != null ? source : "";
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText scaleType(ImageHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public void into(TextView textView) {
        Html.ImageGetter imageGetter = url -> {
            LevelListDrawable holder = new LevelListDrawable();
            holder.setBounds(0, 0, 0, 0);
            if (url != null && !url.isEmpty()) {
                load(textView, url, holder);
            }
            return holder;
        };
        textView.setText(fromHtml(source, imageGetter));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void load(TextView textView, String url, LevelListDrawable holder) {
        Glide.with(textView.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Drawable image = new BitmapDrawable(textView.getResources(), bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (scaleType == ImageHolder.ScaleType.fit_xy && available > 0 && width > 0) {
                    height = Math.round(height * (available / (float) width));
                    width = available;
                }
                image.setBounds(0, 0, width, height);
                holder.addLevel(1, 1, image);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // re-set the text so the line heights take the image's size
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static CharSequence fromHtml(String html, Html.ImageGetter imageGetter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        }
        return Html.fromHtml(html, imageGetter, null);
    }
}
