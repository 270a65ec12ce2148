// Stand-in for Umeng's xiaomi vendor push channel registrar org.android.agoo.xiaomi.MiPushRegistar (not served
// here). No vendor push service is reachable, so registering only records that it was asked;
// messages come through com.umeng.message.PushAgent.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private static boolean registered;

    public static void register(Context context, String appId, String appKey) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
