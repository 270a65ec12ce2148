// Stand-in for Umeng's mezu vendor push channel registrar org.android.agoo.mezu.MeizuRegister (not served
// here). No vendor push service is reachable, so registering only records that it was asked;
// messages come through com.umeng.message.PushAgent.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    private static boolean registered;

    public static void register(Context context, String appId, String appKey) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
