/*
 * Keeps a WebSocket open to one auction while a client is bound. onBind reads the auction id,
 * builds the URL with the current user id and connects. onOpen sends an init message and starts a
 * 60-second ping timer. Text from the server is posted on EventBus as EbSocketReceiveMessage.
 * EbSocketSeedMessage events are written to the socket, and they are dropped if it is not open.
 * onCreate registers with EventBus and onDestroy unregisters and tears down the socket and the
 * timer.
 */
package com.bf.stick.server;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.bean.eventBus.EbSocketReceiveMessage;
import com.bf.stick.bean.eventBus.EbSocketSeedMessage;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.UserUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class AuctionDetailSocketService extends Service {
    //webSocket host地址
    private String mWebSocketHost = "http://203.0.113.10:8082/oldcollection/websocket/auction_3_2";
    private WebSocketClient mWebSocketClient;
    private static final String TAG = "SocketService";
    /**
     * The auction id from the bind intent's "auctionId" extra. It is used in both the URL and the
     * init message.
     */
    private int mAppraisalId;
    /**
     * Heartbeat timer. It is created on each open and cancelled by closeWebsocket.
     */
    private Timer mTimer;

    public AuctionDetailSocketService() {


        Log.i(TAG, "SocketService()");
    }
    //构造函数只会执行一次，用于必要数据的初始化。onCreate()也是这个执行完以后开始执行，onCreate()里面也是进行需要的数据的初始化。
    //只会执行一次
    @Override
    public void onCreate() {
        super.onCreate();
        //订阅事件
        EventBus.getDefault().register(this);
        Log.i(TAG, "onCreate");
    }
    //startService的时候会调用onStartCommand()，执行具体的数据操作工作。intent参数可以从上一个activity传过来值。
    //返回值：
// START_STICKY:  service被系统强行杀掉后能够重建Service，但是不能保存上次的intent;如果没有发送消息会传一个null
// START_NOT_STICKY:  service被系统强行杀掉后不会被重建
// START_REDELIVER_INTENT:  service被系统强行杀掉后能够重建Service，能够保存上次的intent
// 不要忽略START_STICKY与START_REDELIVER_INTENT的区别
// 对于使用START_REDELIVER_INTENT，被系统杀掉的Service thread可以确保intent参数被成功传递并处理，所以适用于处理那些需要确保成功的任务。
// 而使用START_STICKY只能保证Service会被重建
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand webSocketConnect");
        // Starting the service does not connect; only onBind does.
        return super.onStartCommand(intent, flags, startId);
    }

   //只执行一次
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅事件
        EventBus.getDefault().unregister(this);
        // Unregistering first means no further send events reach a socket that is being closed.
        closeWebsocket();
        Log.i(TAG, "onDestroy11");
    }
    //IBinder：调用service的服务使用
    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        // Defaults to 1 when the extra is missing.
        mAppraisalId = intent.getIntExtra("auctionId", 1);
        // For example, auctionId 42 and user id 7 give WEBSOCKET_URL +
        // "/oldcollection/websocket/auction_42_7".
        mWebSocketHost = AppConstants.WEBSOCKET_URL + "/oldcollection/websocket/auction_" + mAppraisalId+"_"+UserUtils.getUserId();
        Log.i(TAG, "webSocket host:" + mWebSocketHost);
        webSocketConnect();
        // Clients call getService() on this binder to reach the running instance directly.
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public AuctionDetailSocketService getService() {
            return AuctionDetailSocketService.this;
        }
    }

    public void webSocketConnect() {
        URI uri;
        try {
            uri = new URI(mWebSocketHost);
            mWebSocketClient = new WebSocketClient(uri) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    Log.i(TAG, "webSocketClientSignIn - onOpen");
                    // If webSocketConnect has since replaced the client, or closeWebsocket cleared
                    // it, this stale connection closes itself instead of starting a second
                    // heartbeat.
                    if (mWebSocketClient != this) {
                        close();
                        return;
                    }
                    // With userId 7 and auctionId 42 this sends
                    // {"methodType":"auctionInit","content":'{"userId":7,"auctionId":42}'}, with
                    // content as a single-quoted string.
                    String initMessage = "{\"methodType\":\"auctionInit\",\"content\":'{\"userId\":" + UserUtils.getUserId() + ",\"auctionId\":" + mAppraisalId + "}'}";
                    sendMessage(initMessage);
                    // A timer left over from an earlier open is stopped and dropped so that only
                    // one heartbeat runs.
                    if (mTimer != null) {
                        mTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                mTimer.cancel();
                            }
                        }, 0);
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    mTimer = new Timer();
                    // 每60秒发送一次心跳
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                sendMessage("{\"type\":\"ping\"}");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 0, 60000);
                }

                @Override
                public void onMessage(String message) {
                    Log.i(TAG, "webSocketClientSignIn - onMessage: " + message);
                    // Other code subscribes to EbSocketReceiveMessage to receive server pushes.
                    // This runs on the socket library's thread.
                    EventBus.getDefault().post(new EbSocketReceiveMessage(message));
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    // Close and error only log; no reconnect is attempted, so the socket stays
                    // down until the next bind.
                    Log.i(TAG, "webSocketClientSignIn - onClose reason: " + reason);
                }

                @Override
                public void onError(Exception ex) {
                    Log.i(TAG, "webSocketClientSignIn - onError:" + ex.getMessage());

                }
            };
            mWebSocketClient.connect();
        } catch (URISyntaxException e) {
            Log.i(TAG, "webSocketClientSignIn - URISyntaxException:" + e.getMessage());
            e.printStackTrace();
            // An unparsable URL also tears down any earlier client and timer.
            closeWebsocket();
        }

    }

    /**
     * Calling it again does nothing, because both fields are set to null after closing.
     */
    public void closeWebsocket() {
        if (mWebSocketClient != null) {
            mWebSocketClient.close();
            mWebSocketClient = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

    }

    /**
     * A message is dropped with a log line when there is no client or the socket is not open.
     * Nothing is queued or retried.
     */
    public void sendMessage(String seedMsg) {
        if (mWebSocketClient == null) {
            Log.i(TAG, "socket null，消息发送失败：" + seedMsg);
            return;
        }
        if (!mWebSocketClient.isOpen()) {
            Log.i(TAG, "socket已断开，消息发送失败：" + seedMsg);
            return;
        }
        Log.i(TAG, "seedMsg:" + seedMsg);
        mWebSocketClient.send(seedMsg);
    }

//EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbSocketSeedMessage seedMessage) {
        String seedMsg = seedMessage.getMessage();
        if (TextUtils.isEmpty(seedMsg)) {
            return;
        }
        sendMessage(seedMsg);
    }
}
