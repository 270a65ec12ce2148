/*
 * Shows an incoming push message as a system notification. The service is started with the
 * message's JSON in the "UmengMsg" extra, and it rebuilds a UMessage from that JSON. It reports
 * the previously shown message as dismissed, cancels the app's notifications and posts the new
 * one. Tapping or clearing the notification sends a broadcast to NotificationBroadcast carrying
 * the raw message. The static oldMessage links one start to the next. After posting, the launcher
 * badge is set asynchronously from a fragment counter plus the Rong unread count.
 */
package com.bf.stick.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.newapp.newfragment.newmainfragment.NewTabOneFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import io.rong.imlib.RongIMClient;

import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNotificationService extends Service {


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent; nothing is shown then and no message is
        // tracked.
        if(intent==null){
            return super.onStartCommand(intent, flags, startId);
        }
        // A message that is not valid JSON ends in the JSONException handler, so no notification
        // is posted and oldMessage keeps its previous value.
        String msg = intent.getStringExtra("UmengMsg");
        try {
            UMessage message = new UMessage(new JSONObject(msg));
            // showNotification cancels every notification the app has posted, so the previous
            // message disappears without a user action; it is reported to UTrack as dismissed
            // first. The first start after process launch finds oldMessage null and skips this.
            if (oldMessage != null) {
                UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(oldMessage);
            }
            showNotification(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * Static, so it is shared by every instance in the process. It is null until the first
     * notification is shown and always holds the most recently shown message.
     */
    public static UMessage oldMessage;

    private void showNotification(final UMessage msg) {
        // The id is random and may be negative. Because of the cancelAll below, a rare clash with
        // an older id does not matter.
        final Random random = new Random(System.nanoTime());
        int notifyId = random.nextInt();
        oldMessage = msg;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Removes all notifications this app has posted, including ones from other code. Any
            // exception is swallowed so that the new notification is still attempted.
            manager.cancelAll();
        }catch (Exception e){

        }

        Notification.Builder mBuilder = null;
        // From Android O a notification needs a channel. The static flag on UmengMessageHandler
        // limits creation to once per process for everyone who checks it. The flag is set before
        // creating the channel, and re-creating an existing channel id is a no-op anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 1. 创建一个通知渠道
            if(!UmengMessageHandler.isChannelSet){
                UmengMessageHandler.isChannelSet = true;
                NotificationChannel channel = new NotificationChannel("upush_default",
                        PushAgent.getInstance(MyNotificationService.this).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
                if(manager != null) {
                    manager.createNotificationChannel(channel);
                }
            }
            // 2. 将通知渠道和Builder关联
            mBuilder = new Notification.Builder(MyNotificationService.this, "upush_default");
        } else {
            mBuilder = new Notification.Builder(MyNotificationService.this);

        }

        // DEFAULT_ALL turns on the default sound, vibration and lights. Auto-cancel removes the
        // notification when it is tapped.
        mBuilder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.logo)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);

        // getNotification is the older name for build(). The intents are set on the built object's
        // public fields afterwards.
        Notification notification = mBuilder.getNotification();
        PendingIntent pendingIntent = getClickPendingIntent(MyNotificationService.this, msg);
        PendingIntent deleteIntent = getDismissPendingIntent(MyNotificationService.this, msg);
        notification.deleteIntent =deleteIntent;
        notification.contentIntent = pendingIntent;
        manager.notify(notifyId, notification);
        try{
            // Badge = NewTabOneFragment.count1 + Rong unread count, e.g. 3 + 5 = 8. On error
            // the badge stays as it was.
            RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    boolean isSuccess = ShortcutBadger.applyCount(App.getAPPLICATIONCONTEXT(), NewTabOneFragment.count1+ integer);
                    if (isSuccess) {
                        Log.e(">>>>>>>>>>>>>>>","设置成功");
                    } else {
                        Log.e(">>>>>>>>>>>>>>>","设置失败1");
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }catch (Exception ex){
            Log.e(">>>>>>>>>>>>>>>","设置失败2");
        }

    }
    /**
     * 获取通知点击行为的PendingIntent
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", msg.getRaw().toString());
        // ACTION 10 marks a tap. getDismissPendingIntent uses 11 for a manual clear, and both
        // carry the full raw JSON under "MSG".
        intent.putExtra("ACTION", 10);
        // The request code is the current time truncated to int. Intents for the same component
        // differ only in extras here, so only the request code keeps PendingIntents for different
        // messages from matching. A match would be cancelled by FLAG_CANCEL_CURRENT.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(),
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * 获取通知被手动清除行为的PendingIntent
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", msg.getRaw().toString());
        intent.putExtra("ACTION", 11);
        // The +1 keeps this request code apart from the click code even if both are built in the
        // same millisecond. For example, click at T uses T and dismiss uses at least T+1.
        return PendingIntent.getBroadcast(context, (int) (System.currentTimeMillis() + 1),
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only used through startService.
        return null;
    }
}
