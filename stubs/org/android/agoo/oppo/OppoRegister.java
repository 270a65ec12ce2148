// Stand-in for Umeng's oppo vendor push channel registrar org.android.agoo.oppo.OppoRegister (not served
// here). No vendor push service is reachable, so registering only records that it was asked;
// messages come through com.umeng.message.PushAgent.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    private static boolean registered;

    public static void register(Context context, String appId, String appKey) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
