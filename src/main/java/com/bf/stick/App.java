package com.bf.stick;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.PrivateChatEvent;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.utils.UMengInitConfigure;
import com.danikula.videocache2.HttpProxyCacheServer2;
import com.fm.openinstall.OpenInstall;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.xuexiang.xupdate.XUpdate;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import org.greenrobot.eventbus.EventBus;

/**
 * The Application (manifest android:name). Sets the application context first, since the user
 * store, the database and the SDK setup read it, then starts what no screen starts: Umeng push,
 * the IM client (with the app's message types and the receive listener that hands incoming
 * messages to the screens through EventBus), OpenInstall, XUpdate, iFlytek speech and Pili
 * streaming.
 */
public class App extends Application {

    private static final String TAG = "App";

    private static Context APPLICATIONCONTEXT;
    private static HttpProxyCacheServer2 proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        APPLICATIONCONTEXT = getApplicationContext();

        UMengInitConfigure.initAndRegister(this);
        initIM();
        OpenInstall.init(this);
        XUpdate.get().init(this);
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=YOUR_IFLYTEK_APPID");
        StreamingEnv.init(getApplicationContext());
    }

    public static Context getAPPLICATIONCONTEXT() {
        return APPLICATIONCONTEXT;
    }

    /**
     * The one local video cache proxy of the app, made on first use: players play its proxy URL
     * and the lists preload the next videos through it.
     */
    public static synchronized HttpProxyCacheServer2 getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer2(context.getApplicationContext());
        }
        return proxy;
    }


    /**
     * Initialises the IM client before mvp/rong/GlobalRongClass connects, registers the app's
     * own message types and routes received messages: live-room chat (LiveChatMsgBean) as
     * ChatEvent, private letters (PrivateChatMsgBean) as PrivateChatEvent.
     */
    private void initIM() {
        RongIMClient.init(this, "YOUR_RONG_APPKEY");
        RongIMClient.registerMessageType(LiveChatMsgBean.class);
        RongIMClient.registerMessageType(PrivateChatMsgBean.class);
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            MessageContent content = message == null ? null : message.getContent();
            if (content instanceof LiveChatMsgBean) {
                EventBus.getDefault().post(new ChatEvent((LiveChatMsgBean) content));
            } else if (content instanceof PrivateChatMsgBean) {
                PrivateChatMsgBean bean = (PrivateChatMsgBean) content;
                // the sender's targetId is not sent; here the target is the conversation partner
                bean.setTargetId(message.getTargetId());
                EventBus.getDefault().post(new PrivateChatEvent(bean));
            } else {
                Log.i(TAG, "IM message not handled: " + (message == null ? null : message.getObjectName()));
            }
            return false;
        });
    }
}
