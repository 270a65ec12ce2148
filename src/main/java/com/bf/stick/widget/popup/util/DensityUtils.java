/*
 * Converts dp to pixels using the system density, rounded to nearest: 10dp at density 2.75 gives
 * 28.
 */
package com.bf.stick.widget.popup.util;

import android.content.res.Resources;

/**
 * 尺寸换算（按系统屏幕密度）
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
