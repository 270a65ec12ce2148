// Stand-in for OpenInstall's com.fm.openinstall.OpenInstall (the SDK is not served here).
// No OpenInstall service is reachable, so a wake-up is read from the intent's own data URI:
// getWakeUp posts the adapter's onWakeUp to the main looper (called later, as the SDK does) when
// the intent's data has a non-empty "data" (or "bindData") query parameter, with the "channel"
// (or "channelCode") parameter as the channel, and answers whether it did.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        AppData data = wakeUpData(intent);
        if (data == null || adapter == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(data));
        return true;
    }

    private static AppData wakeUpData(Intent intent) {
        if (intent == null) return null;
        Uri uri = intent.getData();
        if (uri == null || uri.isOpaque()) return null;
        String data = first(uri, "data", "bindData");
        if (data == null || data.isEmpty()) return null;
        String channel = first(uri, "channel", "channelCode");
        return new AppData(channel == null ? "" : channel, data);
    }

    private static String first(Uri uri, String... names) {
        for (String n : names) {
            String v = uri.getQueryParameter(n);
            if (v != null) return v;
        }
        return null;
    }
}
