// Stand-in for Umeng push's com.umeng.message.UmengMessageService (see PushAgent): the base of a
// service set with PushAgent.setPushIntentServiceClass. It gets each arriving message in
// onMessage(context, intent), the message JSON in the intent's "body" extra
// (org.android.agoo.common.AgooConstants.MESSAGE_BODY).
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Used by PushAgent to run the service in process when no system starts it. */
    void attachForDelivery(Context context) {
        if (getBaseContext() == null) {
            attachBaseContext(context);
        }
    }
}
