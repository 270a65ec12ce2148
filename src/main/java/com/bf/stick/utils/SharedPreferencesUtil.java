/*
 * Static typed getters and setters over one private preferences file; each call looks the file up
 * again through the given context.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (login state, user id, user info JSON, settings), in one
 * SharedPreferences file.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "stick_config";

    private static SharedPreferences sp(Context context) {
        // getSharedPreferences returns the same cached instance for a name within the process, so
        // the repeated lookups are cheap.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // returns the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
