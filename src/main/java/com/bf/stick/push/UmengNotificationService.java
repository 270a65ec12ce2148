package com.bf.stick.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push service set with PushAgent.setPushIntentServiceClass (utils/UMengInitConfigure). Umeng
 * hands it every arriving message, its JSON in the "body" extra, and it passes the message on to
 * MyNotificationService as the "UmengMsg" extra, which shows it as a notification.
 */
public class UmengNotificationService extends UmengMessageService {

    private static final String TAG = UmengNotificationService.class.getSimpleName();

    @Override
    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra(AgooConstants.MESSAGE_BODY);
        if (message == null) {
            return;
        }
        try {
            // Parsed only to drop a message that is not valid JSON before it reaches the service.
            UMessage msg = new UMessage(new JSONObject(message));
            Log.i(TAG, "onMessage: " + msg.title);
            // Named rather than referenced, so this service builds without MyNotificationService's
            // own dependencies.
            Intent notificationIntent = new Intent();
            notificationIntent.setClassName(context, "com.bf.stick.push.MyNotificationService");
            notificationIntent.putExtra("UmengMsg", message);
            context.startService(notificationIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
