// Stand-in for Umeng's vivo vendor push channel registrar org.android.agoo.vivo.VivoRegister (not served
// here). No vendor push service is reachable, so registering only records that it was asked;
// messages come through com.umeng.message.PushAgent.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private static boolean registered;

    public static void register(Context context) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
