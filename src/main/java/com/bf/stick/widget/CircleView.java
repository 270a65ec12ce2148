/*
 * Draws a red, anti-aliased, filled circle centred in the view, using a size cached at layout
 * time.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    private final Paint paint;
    private int width, height;
 
    public CircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);


    }
 
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here so that onDraw reads the laid-out size.
        width = getWidth();
        height = getHeight();
    }
 
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius is half the width: a 100×60 view gets centre (50, 30) and radius 50, so the
        // circle's top and bottom reach past the 60-pixel height.
        canvas.drawCircle(width * 1.0f / 2.0f, height * 1.0f / 2.0f, width * 1.0f / 2.0f, paint);
    }
}
