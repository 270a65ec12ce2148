// Stand-in for RongCloud push's io.rong.push.notification.PushMessageReceiver (not served here).
// A BroadcastReceiver for the two actions below; the push bean's fields travel as the extras
// "pushId", "targetId", "senderId", "pushTitle", "pushContent", "pushData", "objectName", and the
// channel as "pushType" (a PushType name). Subclasses answer true when they handled it.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        PushNotificationMessage m = new PushNotificationMessage();
        m.setPushId(intent.getStringExtra("pushId"));
        m.setTargetId(intent.getStringExtra("targetId"));
        m.setSenderId(intent.getStringExtra("senderId"));
        m.setPushTitle(intent.getStringExtra("pushTitle"));
        m.setPushContent(intent.getStringExtra("pushContent"));
        m.setPushData(intent.getStringExtra("pushData"));
        m.setObjectName(intent.getStringExtra("objectName"));
        PushType type = PushType.RONG;
        String typeName = intent.getStringExtra("pushType");
        if (typeName != null) {
            try {
                type = PushType.valueOf(typeName);
            } catch (IllegalArgumentException ignored) {
                type = PushType.UNKNOWN;
            }
        }
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, type, m);
        } else if (ACTION_MESSAGE_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, type, m);
        }
    }
}
