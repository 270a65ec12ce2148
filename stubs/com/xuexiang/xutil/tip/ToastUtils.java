// Stand-in for XUtil's ToastUtils (com.xuexiang.xutil.tip, not served here): toast(text) shows a
// short Toast with the application context, on the main thread.
package com.xuexiang.xutil.tip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(CharSequence text) {
        Runnable show = () -> Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
