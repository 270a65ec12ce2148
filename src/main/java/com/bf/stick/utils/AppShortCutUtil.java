/*
 * Sets or clears the launcher icon badge count through ShortcutBadger.
 */
package com.bf.stick.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 桌面图标角标
 */
public class AppShortCutUtil {

    /**
     * 设置角标数字，0 时清除角标
     */
    public static void setCount(int count, Context context) {
        // Negative counts are treated like zero, so they remove the badge instead of being
        // applied.
        if (count <= 0) {
            ShortcutBadger.removeCount(context);
        } else {
            ShortcutBadger.applyCount(context, count);
        }
    }
}
