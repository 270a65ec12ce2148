// Stand-in for Umeng's huawei vendor push channel registrar org.android.agoo.huawei.HuaWeiRegister (not served
// here). No vendor push service is reachable, so there is nothing to register with; messages
// come through com.umeng.message.PushAgent.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
