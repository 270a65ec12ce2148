/*
 * Sets up the Umeng analytics and push SDKs in one static call. It initialises the common SDK,
 * configures PushAgent, and installs a message handler that builds a custom RemoteViews
 * notification for builder_id 1. It also installs a click handler that turns a JSON "yzx" extra
 * into a NewMainActivity launch with a numeric tag, then registers for a device token. After that
 * it registers the device-vendor push channels. That last step casts the context to Application,
 * so callers must pass the Application instance.
 */
package com.bf.stick.utils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.push.UmengNotificationService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;
import org.json.JSONObject;

public class UMengInitConfigure {


    private final static String TAG = UMengInitConfigure.class.getSimpleName();


    public static void initAndRegister(Context context) {
        UMConfigure.setLogEnabled(true);
        // Init must run before PushAgent.getInstance and the other push settings below, which
        // depend on the initialised SDK.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(context);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Lets analytics events be recorded from processes other than the main one.
        UMConfigure.setProcessEvent(true); //支持多进程打点

        mPushAgent.setResourcePackageName("io.dcloud.UNI77C6BC2");
        mPushAgent.setNotificationPlaySound(1);// 打开声音，

        // Caps at 10 how many notifications from this app are shown at once.
        mPushAgent.setDisplayNotificationNumber(10);// 设置应用角标数量

        /**消息处理*/
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 处理透传消息
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                Log.i(TAG, "dealWithCustomMessage: 1");
            }

            /**
             * 处理通知消息
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                String yzx = uMessage.extra.get("yzx");
                Log.i(TAG, "dealWithCustomMessage: 2");
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Only builder_id 1 gets the custom layout; any other id falls through to the
                // SDK's default notification.
                switch (uMessage.builder_id) {
                    case 1:
                        Notification.Builder builder;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Once isChannelSet is true, later case-1 notifications skip creating
                            // the "upush_default" channel again.
                            if (!isChannelSet) {
                                isChannelSet = true;
                                NotificationChannel channel = new NotificationChannel("upush_default", PushAgent.getInstance(context).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
                                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                if (null != notificationManager) {
                                    notificationManager.createNotificationChannel(channel);
                                }
                            }
                            // On Android O and later a notification must name a channel, so the
                            // builder is bound to the one created above.
                            builder = new Notification.Builder(context, "upush_default");
                        } else {
                            builder = new Notification.Builder(context);
                        }
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                                R.layout.notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                        myNotificationView.setTextViewText(R.id.notification_text, uMessage.text);
                        // The same small icon id is used both inside the custom view and as the
                        // status bar icon set below.
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                                getLargeIcon(context, uMessage));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon,
                                getSmallIconId(context, uMessage));
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, uMessage))
                                .setTicker(uMessage.ticker)
                                .setAutoCancel(true);

                        return builder.getNotification();
                    default:
                        // Delegating to super keeps the SDK's normal notification for all ids
                        // except 1.
                        return super.getNotification(context, uMessage);
                }
            }
        };

        // Click handling: the super calls run the SDK's default action first, and handleMessage
        // then adds routing based on the payload.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Log.e(">>>>>>>>>>>", "dealWithCustomAction:" + msg.extra);
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.e(">>>>>>>>>>>", "launchApp:" + msg.extra);
            }

            @Override
            public void handleMessage(Context context, UMessage msg) {
                // The payload is read from the "yzx" extra as a JSON object whose int "type" field
                // picks the destination screen.
                super.handleMessage(context, msg);
                Log.e(">>>>>>>>>>>", "handleMessage:" + msg.extra);
                Map<String, String> extra = msg.extra;

                if (extra != null) {
                    Log.e(">>>>>>>>>>>", "handleMessage:" + extra.get("yzx"));
                    String yzx = extra.get("yzx");

                    // Missing or empty "yzx" values skip all routing, so the default super
                    // behaviour is all that happens.
                    if (yzx != null && !TextUtils.isEmpty(yzx)) {
                        try {
                            JSONObject jsonObject = new JSONObject(yzx);
                            int type = jsonObject.optInt("type");

                            Log.e(">>>>>>>>>>>", "handleMessage:"+type );
                                // Runs for every payload that parses, before the type is checked,
                                // so the count is reset to 0 even for types with no screen.
                                AppShortCutUtil.setCount(0, App.getAPPLICATIONCONTEXT());
                            // Types 5 to 9 map to tag values 1 to 5 (tag = type - 4); any other
                            // type opens nothing. A missing "type" field reads as 0 through
                            // optInt.
                            switch (type) {

                                case 5:
                                    Intent intent = new Intent(App.getAPPLICATIONCONTEXT(), NewMainActivity.class);
                                    // NEW_TASK is needed to start an activity from the application
                                    // context; CLEAR_TASK drops the existing task so
                                    // NewMainActivity becomes its only screen.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("tag", 1);
                                    App.getAPPLICATIONCONTEXT().startActivity(intent);
                                    break;
                                case 6:
                                    Intent intent1 = new Intent(App.getAPPLICATIONCONTEXT(), NewMainActivity.class);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent1.putExtra("tag", 2);
                                    App.getAPPLICATIONCONTEXT().startActivity(intent1);
                                    break;
                                case 7:
                                    Intent intent7 = new Intent(App.getAPPLICATIONCONTEXT(), NewMainActivity.class);
                                    intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent7.putExtra("tag", 3);
                                    App.getAPPLICATIONCONTEXT().startActivity(intent7);
                                    break;
                                case 8:
                                    Intent intent8 = new Intent(App.getAPPLICATIONCONTEXT(), NewMainActivity.class);
                                    intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent8.putExtra("tag", 4);
                                    App.getAPPLICATIONCONTEXT().startActivity(intent8);
                                    break;
                                case 9:
                                    Intent intent9 = new Intent(App.getAPPLICATIONCONTEXT(), NewMainActivity.class);
                                    intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent9.putExtra("tag", 5);
                                    App.getAPPLICATIONCONTEXT().startActivity(intent9);
                                    break;
                            }

                        } catch (JSONException e) {
                            // Malformed JSON is only logged: no activity starts and the count
                            // reset above is skipped.
                            e.printStackTrace();
                        }

                    }
                }
            }

        };
        //使用自定义的NotificationHandler
        mPushAgent.setMessageHandler(messageHandler);
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        // Registration is asynchronous; the device token arrives in onSuccess and is only logged
        // here, not stored.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        // Incoming pushes are handed to UmengNotificationService. The vendor channel registrars
        // that follow reuse the same context.
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);

        //小米推送注册
        MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        // 华为推送注册
        HuaWeiRegister.register((Application) context);
        // 魅族推送注册
        MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        // OPPO通道注册
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

        // vivo通道注册
        VivoRegister.register(context);
    }
}
