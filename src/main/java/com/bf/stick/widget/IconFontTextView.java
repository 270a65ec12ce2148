package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示字体图标的 TextView：有 assets/iconfont.ttf 时用它的字形
 */
public class IconFontTextView extends AppCompatTextView {

    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = FontIconView.loadIconFont(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
