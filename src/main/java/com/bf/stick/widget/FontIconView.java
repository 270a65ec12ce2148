package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字体图标控件：文字是 iconfont 的码位，有 assets/iconfont.ttf 时按图标显示
 */
public class FontIconView extends AppCompatTextView {

    private static final String ICON_FONT = "iconfont.ttf";
    private static Typeface sIconFont;
    private static boolean sLoaded;

    public FontIconView(Context context) {
        this(context, null);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = loadIconFont(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * 只读一次字体文件；没有该文件时返回 null，控件按普通文字显示
     */
    static synchronized Typeface loadIconFont(Context context) {
        if (!sLoaded) {
            sLoaded = true;
            try {
                sIconFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), ICON_FONT);
            } catch (RuntimeException e) {
                sIconFont = null;
            }
        }
        return sIconFont;
    }
}
