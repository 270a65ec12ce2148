/*
 * Abbreviates counts of 10000 or more to one decimal followed by w.
 */
package com.bf.stick.utils;

/**
 * 数字显示工具类
 */
public class NumUtils {

    /**
     * 一万及以上显示为 x.xw，否则原样显示
     */
    public static String numberFilter(int number) {
        if (number >= 10000) {
            // Example: 12345 becomes 1.2345 and prints as 1.2w; the default locale decides the
            // decimal mark.
            return String.format("%.1fw", number / 10000f);
        }
        return String.valueOf(number);
    }
}
