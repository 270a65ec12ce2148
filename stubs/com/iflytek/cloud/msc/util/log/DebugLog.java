// Stand-in for iFlytek MSC's com.iflytek.cloud.msc.util.log.DebugLog: writes to logcat.
package com.iflytek.cloud.msc.util.log;

import android.util.Log;

public class DebugLog {
    public static void LogD(String msg) {
        Log.d("MscSpeechLog", msg == null ? "null" : msg);
    }
}
