package com.bf.stick;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.EbLiveChatMsgExtra;
import com.bf.stick.bean.eventBus.PrivateChatEvent;
import com.bf.stick.bean.eventBus.RewardEvent;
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
import io.rong.message.TextMessage;

import java.util.Arrays;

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
     * ChatEvent, private letters (PrivateChatMsgBean) as PrivateChatEvent, and the room's notices
     * (TextMessage, named by its extra) as RewardEvent (1001 online count, 1004 contribution list,
     * 1008 end, 1020 one gift) and EbLiveChatMsgExtra (1015 lot on display, 1016 bid, 1017
     * outcome, 1018 countdown, 1008 end).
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
            } else if (content instanceof TextMessage) {
                TextMessage notice = (TextMessage) content;
                if (Arrays.asList("1001", "1004", "1008", "1020").contains(notice.getExtra())) {
                    EventBus.getDefault().post(new RewardEvent(notice.getExtra(), notice.getContent()));
                }
                if (Arrays.asList("1008", "1015", "1016", "1017", "1018").contains(notice.getExtra())) {
                    EventBus.getDefault().post(new EbLiveChatMsgExtra(notice.getExtra(), notice.getContent()));
                }
            } else {
                Log.i(TAG, "IM message not handled: " + (message == null ? null : message.getObjectName()));
            }
            return false;
        });
    }
}
