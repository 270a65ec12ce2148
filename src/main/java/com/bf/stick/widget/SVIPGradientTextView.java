/*
 * Draws the view's text with a horizontal gold gradient that spans the view's width, and rebuilds
 * it on each size change.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超级会员名称：文字用金色横向渐变
 */
public class SVIPGradientTextView extends AppCompatTextView {

    private static final int START_COLOR = Color.parseColor("#F9E3B5");
    private static final int END_COLOR = Color.parseColor("#C9995B");

    public SVIPGradientTextView(Context context) {
        this(context, null);
    }

    public SVIPGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width is skipped because the gradient would start and end at x=0. Text left of
        // x=0 or right of w is clamped to the end colours.
        if (w > 0) {
            getPaint().setShader(new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
        }
    }
}
