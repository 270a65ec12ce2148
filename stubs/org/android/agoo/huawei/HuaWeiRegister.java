// Stand-in for Umeng's huawei vendor push channel registrar org.android.agoo.huawei.HuaWeiRegister (not served
// here). No vendor push service is reachable, so registering only records that it was asked;
// messages come through com.umeng.message.PushAgent.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    private static boolean registered;

    public static void register(Application application) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
