package com.bf.stick.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UmengMessageService;

import org.android.agoo.common.AgooConstants;

/**
 * The push intent service (UMengInitConfigure hands it to setPushIntentServiceClass). Every push
 * message arrives here instead of the Umeng message handler; it passes the message JSON on to
 * MyNotificationService in its "UmengMsg" extra, which shows it as the app's own notification.
 */
public class UmengNotificationService extends UmengMessageService {

    private static final String TAG = UmengNotificationService.class.getSimpleName();

    @Override
    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra(AgooConstants.MESSAGE_BODY);
        Log.i(TAG, "onMessage: " + message);
        if (message == null || message.isEmpty()) {
            return;
        }
        Intent notificationIntent = new Intent();
        notificationIntent.setClass(context, MyNotificationService.class);
        notificationIntent.putExtra("UmengMsg", message);
        context.startService(notificationIntent);
    }
}
