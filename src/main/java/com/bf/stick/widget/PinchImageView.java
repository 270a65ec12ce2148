/*
 * Image view that lets the user pinch-zoom, double-tap zoom and drag the picture. The drawn matrix
 * is built in two layers. baseMatrix fits the drawable centered in the view and is rebuilt when
 * the image or the size changes. outerMatrix holds the user's zoom and pan in view pixels. Every
 * gesture edits outerMatrix, then applyMatrix combines the two layers into drawMatrix and hands it
 * to the view. A single tap still reaches performClick.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动、双击放大/还原的看图控件；单击仍按普通点击处理
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * 图片适应控件后的基础矩阵
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * 用户手势叠加的缩放与平移
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the MATRIX scale type makes the view draw with the matrix given to setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getOuterScale();
                float factor = detector.getScaleFactor();
                // Keeps the zoom between 1 and 4 and rescales the factor to match. For example, at
                // zoom 3 with factor 1.5 the target is min(4, 4.5) = 4, and the applied factor
                // becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1 the view is zoomed, so a double tap restores the fitted view; at 1 it
                // zooms to 2x about the tap point.
                if (getOuterScale() > 1f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At zoom 1 a drag goes unhandled, so the touch falls through to super and the
                // parent.
                if (getOuterScale() > 1f) {
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 还原到初始大小和位置
     */
    public void reset() {
        outerMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (outerMatrix == null) {
            // 父类构造时（布局里写了 src）字段还没初始化
            return;
        }
        outerMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the base fit is recomputed, so the user's zoom and pan carry over a resize.
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // Both detectors must see every event, so the gesture call stays left of the || where
        // short-circuiting cannot skip it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        // While zoomed, ancestors are told not to intercept, so a drag pans the image instead of
        // scrolling a parent.
        if (getOuterScale() > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    private float getOuterScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        // The x scale alone gives the zoom because outerMatrix only ever receives uniform scales
        // and translations.
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        // Without a drawable, a view size or an intrinsic size, the base stays identity, but
        // outerMatrix is still applied.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            applyMatrix();
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER fits the whole image inside the view and keeps its aspect ratio. For example,
        // 2000x1000 in a 1000x1000 view scales by 0.5 and is offset 250 px down.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies outerMatrix after the base, so gesture focus points and drag
        // distances act in view pixels.
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
    }
}
