/*
 * Draws a ring progress indicator with the percentage in its centre. setProgress clamps the value
 * and asks for a redraw; onDraw paints a full grey ring, then a red arc clockwise from the top
 * whose sweep follows progress, then the text, and onMeasure asks for a square of fixed wanted
 * size.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（0~100），中间显示百分比，用于朗读进度
 */
public class CompletedView extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint ringBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float strokeWidth = 3 * density;
        ringBgPaint.setStyle(Paint.Style.STROKE);
        ringBgPaint.setStrokeWidth(strokeWidth);
        ringBgPaint.setColor(Color.parseColor("#E5E5E5"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#E64E43"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0; postInvalidate
        // lets this be called from any thread.
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** 圆环刚好围住“100%”：文字宽度加两侧各两道环宽 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Math.ceil(textPaint.measureText(MAX_PROGRESS + "%") + 4 * ringPaint.getStrokeWidth());
        // resolveSize keeps the wanted size unless the parent gives an exact size or a smaller
        // limit; with density 2 the stroke is 6 px, adding 24 px to the text width.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        // The oval is the largest centred square inset by half a stroke so the stroke is not cut
        // off; for a 100×80 view with a 6 px stroke it spans 13..87 by 3..77.
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringBgPaint);
        // -90 degrees starts at the top; progress 25 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / MAX_PROGRESS, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting the mean of ascent and descent centres the glyph box
        // on the view's middle.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
