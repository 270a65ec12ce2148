// Stand-in for Umeng's xiaomi vendor push channel registrar org.android.agoo.xiaomi.MiPushRegistar (not served
// here). No vendor push service is reachable, so there is nothing to register with; messages
// come through com.umeng.message.PushAgent.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
