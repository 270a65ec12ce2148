/*
 * Converts dp and sp values to pixels using the display's density and scaled density.
 */
package com.bf.stick.utils;

import android.content.Context;

/**
 * 尺寸换算工具类
 */
public class DisplayUti {

    /**
     * dp 转 px
     */
    public static int diptopx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sptopx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
