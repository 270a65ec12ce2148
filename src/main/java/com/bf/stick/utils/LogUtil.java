/*
 * A single logger instance that writes error and info messages under one tag.
 */
package com.bf.stick.utils;

import android.util.Log;

/**
 * The app's logger: LogUtil.getInstance().e(msg) / .i(msg), under one tag.
 */
public class LogUtil {

    private static final String TAG = "stick";
    private static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void e(String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
