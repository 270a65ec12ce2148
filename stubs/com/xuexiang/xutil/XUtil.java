// Stand-in for XUtil's context holder (com.xuexiang.xutil, not served here): the app never calls
// XUtil.init, so the application context is taken from the running process.
package com.xuexiang.xutil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public final class XUtil {

    private XUtil() {
    }

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app;
            }
        } catch (ReflectiveOperationException | ClassCastException ignored) {
            // fall through
        }
        throw new IllegalStateException("no application context in this process");
    }
}
