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
}
