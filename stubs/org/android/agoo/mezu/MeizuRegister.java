// Stand-in for Umeng's mezu vendor push channel registrar org.android.agoo.mezu.MeizuRegister (not served
// here). No vendor push service is reachable, so there is nothing to register with; messages
// come through com.umeng.message.PushAgent.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
