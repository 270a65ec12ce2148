/*
 * Produces a rounded-corner copy of an image for Glide. transform paints the source through a
 * clamped BitmapShader into a pooled ARGB_8888 bitmap of the source's own size, so outWidth and
 * outHeight do not change the result. The shape is a rounded rectangle inset by margin on every
 * side, and square patches are then painted over the corners that CornerType leaves square.
 * equals, hashCode and updateDiskCacheKey are all derived from radius, margin and cornerType, so
 * Glide's memory and disk caches match two instances that hold the same three values.
 */
package com.bf.stick.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：在距边 margin 的矩形内按 radius 画圆角，CornerType 选哪些角是圆的
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Mixed into both hashCode and the disk cache key.
     */
    private static final String ID = "com.bf.stick.widget.RoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the target as having alpha, so the strip outside the rounded rectangle is drawn
        // transparent rather than as opaque pixels.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP maps source pixels one to one from the canvas origin, so each shape drawn with
        // this paint shows the source pixels at the same coordinates.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        // Example: a 200x100 source with margin 10 and radius 20 gets a rectangle from (10,10) to
        // (190,90) with 20px corners, leaving a 10px transparent border.
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // 不需要圆角的一边用直角矩形盖上
        switch (cornerType) {
            // With margin 10, radius 20 and height 100, TOP covers (10,70)-(190,90), which squares
            // both bottom corners. ALL reaches default and covers nothing.
            case TOP:
                canvas.drawRect(new RectF(margin, bottom - radius, right, bottom), paint);
                break;
            case BOTTOM:
                canvas.drawRect(new RectF(margin, margin, right, margin + radius), paint);
                break;
            case LEFT:
                canvas.drawRect(new RectF(right - radius, margin, right, bottom), paint);
                break;
            case RIGHT:
                canvas.drawRect(new RectF(margin, margin, margin + radius, bottom), paint);
                break;
            default:
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "," + margin + "," + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
