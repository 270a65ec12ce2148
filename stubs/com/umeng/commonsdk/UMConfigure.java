// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure. The served common:9.4.4 jar is obfuscated
// class-file version 51 without stack map frames, so a JVM (and so Robolectric) refuses to load it
// (VerifyError in UMConfigure.checkShareSdk); it runs only on Android's own runtime. No Umeng
// server is reachable here: init keeps the app key, channel and device type, which is all the
// analytics stand-in (com.umeng.analytics.MobclickAgent) needs.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static boolean processEvent;
    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static boolean initialized;

    public static void init(Context context, String appkey, String channelName, int type, String pushSecret) {
        appKey = appkey;
        channel = channelName;
        deviceType = type;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }
}
