// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechUtility (see SpeechSynthesizer): the SDK's
// one-time set-up with "appid=..." parameters; it keeps them.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    public String getParameter(String key) {
        if (params == null) return null;
        for (String kv : params.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0 && kv.substring(0, eq).trim().equals(key)) return kv.substring(eq + 1).trim();
        }
        return null;
    }
}
