/*
 * ImageView that passes its width measure spec as both the width and height spec, so the width
 * constraint alone sets both sides.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高与宽相等的ImageView
 */
public class SquareWidthImageView extends AppCompatImageView {

    public SquareWidthImageView(Context context) {
        super(context);
    }

    public SquareWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a width spec of EXACTLY 300px, the height is measured against that same 300px spec
        // and the view comes out 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
