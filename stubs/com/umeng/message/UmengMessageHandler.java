// Stand-in for Umeng push's com.umeng.message.UmengMessageHandler (see PushAgent). PushAgent
// hands each arriving message to it: notification messages to dealWithNotificationMessage (which
// builds getNotification and posts it), custom (pass-through) messages to dealWithCustomMessage.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;

public class UmengMessageHandler {

    /** Whether the "upush_default" notification channel has been created in this process. */
    public static boolean isChannelSet;

    private static int nextNotifyId = 1;

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            return;
        }
        if (notification.contentIntent == null) {
            notification.contentIntent = getClickPendingIntent(context, msg);
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.notify(nextNotifyId++, notification);
        }
        UTrack.getInstance(context);
    }

    /** The default notification: title, text and ticker of the message on "upush_default". */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (!isChannelSet) {
                isChannelSet = true;
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null) {
                    nm.createNotificationChannel(new NotificationChannel("upush_default",
                            PushAgent.getInstance(context).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT));
                }
            }
            builder = new Notification.Builder(context, "upush_default");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setSmallIcon(getSmallIconId(context, msg))
                .setAutoCancel(true);
        Bitmap large = getLargeIcon(context, msg);
        if (large != null) {
            builder.setLargeIcon(large);
        }
        return builder.build();
    }

    /** Opens the app's launcher activity with the message JSON in the "body" extra. */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent();
        }
        launch.putExtra(AgooConstants.MESSAGE_BODY, msg.getRaw().toString());
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The app's icon. */
    public int getSmallIconId(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }

    /** The app's icon as a bitmap, or null when it has none that decodes. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        if (icon == 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeResource(context.getResources(), icon);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
