// Stand-in for Umeng push's com.umeng.message.UTrack (see PushAgent): records message tracking
// (shown / clicked / dismissed) in this process instead of reporting it to Umeng.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private static UTrack instance;
    private boolean clearPrevMessage;
    private final List<String> dismissed = new ArrayList<>();
    private final List<String> clicked = new ArrayList<>();

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        clearPrevMessage = clear;
    }

    public synchronized void trackMsgDismissed(UMessage msg) {
        if (msg != null) dismissed.add(msg.msg_id);
    }

    public synchronized void trackMsgClick(UMessage msg) {
        if (msg != null) clicked.add(msg.msg_id);
    }
}
