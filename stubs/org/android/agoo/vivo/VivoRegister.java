// Stand-in for Umeng's vivo vendor push channel registrar org.android.agoo.vivo.VivoRegister (not served
// here). No vendor push service is reachable, so there is nothing to register with; messages
// come through com.umeng.message.PushAgent.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
