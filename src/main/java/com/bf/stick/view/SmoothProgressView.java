/*
 * Draws a bar that grows from the horizontal centre to full width while fading out, looping every
 * 800 ms, and animates only while the view is shown. A ValueAnimator writes fraction and
 * invalidates; onDraw reads fraction for both the bar half-width and its alpha. Visibility and
 * window attach changes start or stop the animator, and start will not build a second one while
 * one runs.
 */
package com.bf.stick.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 视频缓冲时底部的加载线：一条线从中间向两边展开并渐隐，循环播放；隐藏时停止
 */
public class SmoothProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public SmoothProgressView(Context context) {
        this(context, null);
    }

    public SmoothProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 400 and fraction 0.5 the bar spans 100..300 at alpha 127; at fraction 0 it
        // has no width.
        float half = getWidth() / 2f * fraction;
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawRect(getWidth() / 2f - half, 0, getWidth() / 2f + half, getHeight(), paint);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown also checks every ancestor, so hiding a parent stops the animation too.
        if (isShown()) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void start() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            // Clearing the field lets the next start build a fresh animator.
            animator.cancel();
            animator = null;
        }
    }
}
