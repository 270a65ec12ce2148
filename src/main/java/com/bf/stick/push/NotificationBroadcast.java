package com.bf.stick.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the click and dismiss intents of the notifications MyNotificationService posts: the
 * message JSON in "MSG", ACTION_CLICK (10) or ACTION_DISMISS (11) in "ACTION".
 */
public class NotificationBroadcast extends BroadcastReceiver {

    private static final String TAG = NotificationBroadcast.class.getSimpleName();

    public static final String EXTRA_KEY_MSG = "MSG";
    public static final String EXTRA_KEY_ACTION = "ACTION";
    public static final int ACTION_CLICK = 10;
    public static final int ACTION_DISMISS = 11;

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_KEY_MSG);
        int action = intent.getIntExtra(EXTRA_KEY_ACTION, -1);
        if (message == null) {
            return;
        }
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(message));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        switch (action) {
            case ACTION_CLICK:
                Log.i(TAG, "click: " + msg.msg_id);
                // A clicked message is not reported as dismissed when the next one replaces it.
                clearOldMessage(message);
                // The app's click handler (UMengInitConfigure) records the click and opens the
                // app where the message says: after_open, then the "yzx" type for NewMainActivity.
                UmengNotificationClickHandler clickHandler = PushAgent.getInstance(context).getNotificationClickHandler();
                if (clickHandler != null) {
                    clickHandler.handleMessage(context, msg);
                }
                break;
            case ACTION_DISMISS:
                Log.i(TAG, "dismiss: " + msg.msg_id);
                clearOldMessage(message);
                UTrack.getInstance(context).setClearPrevMessage(true);
                UTrack.getInstance(context).trackMsgDismissed(msg);
                break;
            default:
                break;
        }
    }

    /** Forgets the message MyNotificationService keeps as shown, if it is this one. */
    private static void clearOldMessage(String message) {
        UMessage old = MyNotificationService.oldMessage;
        if (old != null && message.equals(old.getRaw().toString())) {
            MyNotificationService.oldMessage = null;
        }
    }
}
