// Stand-in for Umeng's oppo vendor push channel registrar org.android.agoo.oppo.OppoRegister (not served
// here). No vendor push service is reachable, so there is nothing to register with; messages
// come through com.umeng.message.PushAgent.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
