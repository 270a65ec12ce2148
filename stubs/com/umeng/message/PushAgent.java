// Stand-in for Umeng push's com.umeng.message.PushAgent (push 6.0.1 is served but lacks
// UmengMessageHandler.isChannelSet, which the app reads and writes; and no Umeng service is
// reachable here). Works in process:
// - register() answers onSuccess with this install's device token (made once, kept in the
//   "umeng_push_stub" preferences).
// - setAlias / deleteAlias keep the alias per type and answer the callback.
// - deliverMessage(json) is what the push service does when a message arrives: with a service set
//   by setPushIntentServiceClass, that service gets it (onMessage(context, intent) with the JSON
//   in the "body" extra) and the message handler does not; otherwise the UmengMessageHandler gets
//   it (dealWithNotificationMessage for display_type "notification", dealWithCustomMessage for
//   "custom").
// - clickNotification(json) is what a tap on a notification the SDK showed does: the
//   UmengNotificationClickHandler's handleMessage gets it.
// Handlers run at once on the main thread, or are posted to it from other threads.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class PushAgent {

    private static final String TAG = "PushAgent(stub)";
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private Class<?> pushIntentServiceClass;
    private String resourcePackageName;
    private int notificationPlaySound;
    private int displayNotificationNumber;
    private boolean appStarted;
    private final Map<String, String> aliases = new HashMap<>();
    private Handler mainHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    // ---- registration and settings ------------------------------------------------------------

    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        run(() -> {
            if (callback != null) callback.onSuccess(token);
        });
    }

    /** This install's device token. */
    private synchronized String getRegistrationId() {
        SharedPreferences sp = context.getSharedPreferences("umeng_push_stub", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            byte[] b = new byte[22];
            new SecureRandom().nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) sb.append(String.format("%02x", x & 0xff));
            token = sb.toString();
            sp.edit().putString("device_token", token).apply();
        }
        return token;
    }

    public void onAppStart() {
        appStarted = true;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public String getNotificationChannelName() {
        return "默认通知";
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        run(() -> {
            if (callback != null) callback.onMessage(true, "alias set: " + type + "=" + alias);
        });
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed;
        synchronized (aliases) {
            removed = alias != null && alias.equals(aliases.get(type));
            if (removed) aliases.remove(type);
        }
        boolean ok = removed;
        run(() -> {
            if (callback != null) callback.onMessage(ok, ok ? "alias deleted" : "no such alias");
        });
    }

    // ---- delivery -----------------------------------------------------------------------------

    /** A push message (its JSON) arrives, as from the push service. */
    public void deliverMessage(String messageJson) {
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(messageJson));
        } catch (JSONException e) {
            Log.w(TAG, "bad push message: " + e.getMessage());
            return;
        }
        Class<?> service = pushIntentServiceClass;
        if (service != null) {
            run(() -> toService(service, msg));
            return;
        }
        UmengMessageHandler handler = messageHandler;
        if (handler == null) {
            return;
        }
        run(() -> {
            if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
                handler.dealWithCustomMessage(context, msg);
            } else {
                handler.dealWithNotificationMessage(context, msg);
            }
        });
    }

    /** The user taps the notification of a message (its JSON) that the SDK showed. */
    public void clickNotification(String messageJson) {
        UMessage msg;
        try {
            msg = new UMessage(new JSONObject(messageJson));
        } catch (JSONException e) {
            Log.w(TAG, "bad push message: " + e.getMessage());
            return;
        }
        UmengNotificationClickHandler handler = clickHandler;
        if (handler != null) {
            run(() -> handler.handleMessage(context, msg));
        }
    }

    private void toService(Class<?> service, UMessage msg) {
        Intent intent = new Intent(context, service);
        intent.putExtra(AgooConstants.MESSAGE_BODY, msg.getRaw().toString());
        if (msg.msg_id != null) intent.putExtra(AgooConstants.MESSAGE_ID, msg.msg_id);
        if (UmengMessageService.class.isAssignableFrom(service)) {
            try {
                UmengMessageService s = (UmengMessageService) service.getDeclaredConstructor().newInstance();
                s.attachForDelivery(context);
                s.onCreate();
                s.onMessage(context, intent);
                return;
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "cannot create " + service.getName() + ", starting it instead", e);
            }
        }
        context.startService(intent);
    }

    private synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler().post(r);
        }
    }
}
