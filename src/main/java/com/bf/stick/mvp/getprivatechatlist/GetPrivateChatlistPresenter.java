/*
 * Drives the private-chat screen over two channels: the app server, through
 * GetPrivateChatlistModel with RxJava, and the Rong IM client for messages. GetPrivateChatlist
 * follows the usual loading, code-0 check and Success-or-tip pattern. sendMessage builds a custom
 * PrivateChatMsgBean from the logged-in user's profile, which is cached in the constructor. It
 * sends the bean as a private message, and only after the IM client confirms the send is the
 * message appended to the view. A server token request feeds connectIM. When the connection
 * succeeds, or already exists, the view is told to load its history and conversation list.
 */
package com.bf.stick.mvp.getprivatechatlist;

import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GetPrivateChatlistPresenter extends BasePresenter<GetPrivateChatlistContract.View> implements GetPrivateChatlistContract.Presenter {


    /**
     * Log tag shared by every Log.i here, including those made inside IM callbacks on other
     * threads.
     */
    private String TAG = GetPrivateChatlistPresenter.class.getSimpleName();
    /**
     * Serves both the chat-list request and the token request for this presenter.
     */
    private GetPrivateChatlistContract.Model model = new GetPrivateChatlistModel();


    // 当前登录用户信息：
    private UserInfo mUserInfo;

    // 标识：
    private static final String MESSAGE_OBJECT_NAME = "app:LivingSingleChatRoomMsg";    //消息的标识  app着重为我们自己定义的标识

    /**
     * The profile is read once, here; sendMessage takes the id, nickname, avatar, role and levels
     * from this snapshot instead of reading them again for each message.
     */
    public GetPrivateChatlistPresenter() {

        mUserInfo = UserUtils.getUserInfo();
    }

    @Override
    public void GetPrivateChatlist(String body) {
        // Without an attached view the request is not sent.
        if (!isViewAttached()) {
            return;
        }
        model.GetPrivateChatlist(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetPrivateChatlist>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.GetPrivateChatlistFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetPrivateChatlist> getPrivateChatlistArrayBean) {
                        mView.hideLoading();
                        int code = getPrivateChatlistArrayBean.getCode();
                        String msg = getPrivateChatlistArrayBean.getMsg();
                        // Code 0 passes the whole reply to the view. Other codes only show the
                        // server message, and GetPrivateChatlistFail is reached only through
                        // onError.
                        if(code == 0){
                            mView.GetPrivateChatlistSuccess(getPrivateChatlistArrayBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }
                });
    }

    public void initIM(){
        UserUtils.getUserInfo();
    }


    /**
     * 发送消息的方法  sText 普通文本
     */
    public void sendMessage(String targetId, String sText,String liveRoomId, String userId,String clientId) {
        // 参数说明：
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        //自定义消息 聊天

        PrivateChatMsgBean mWXMessage = new PrivateChatMsgBean(
                String.valueOf(mUserInfo.getUserId()),
                mUserInfo.getNickname(),
                mUserInfo.getHeadImgUrl(),

                sText,
                "", "",

                mUserInfo.getRoleCode(),
                mUserInfo.getVipLevel() + "",
                mUserInfo.getAppraisalLevel() + "",

                liveRoomId,
                userId,
                clientId
        );
        // The send time is stamped on the sender side with Chinese-locale text: month and day
        // marked with 月 and 日, a non-breaking space, the AM/PM marker, then a zero-padded 0–11
        // hour from KK. A send at 15:05 on 9 March gives 03月09日 下午03:05.
        mWXMessage.setSendTime(new SimpleDateFormat("MM月dd日\u00a0aaKK:mm",Locale.CHINESE).format(new Date()));

        // Binds the custom content to targetId as a PRIVATE conversation; the userId argument
        // travels only inside the content, not as the address.
        Message message = Message.obtain(targetId, conversationType, mWXMessage);


        //发送消息
        String pushContent = "自定义消息";
        String pushData = "自定义消息";
        // The send is asynchronous: the call returns at once and the outcome arrives through this
        // callback, so the list changes only after the IM client answers.
        RongIMClient.getInstance().sendMessage(message,
                pushContent,
                pushData,
                new IRongCallback.ISendMessageCallback() {

                    // Nothing happens at this stage, so a message that is stored but later fails
                    // to send never appears in the list.
                    @Override
                    public void onAttached(Message message) {
                        //消息成功存到本地数据库的回调
                    }

                    @Override
                    public void onSuccess(Message message) {
                        //消息发送成功的回调
                        Log.i(TAG, ",message success.");
                        if (message != null) {

                            // The cast below is attempted only when the object name matches the
                            // app's custom tag. Any exception from the cast or from addOneChat
                            // becomes a generic tip and a log line instead of escaping the
                            // callback.
                            if (message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {

                                try {
                                    PrivateChatMsgBean messageContent = (PrivateChatMsgBean) message.getContent();

                                    mView.addOneChat(messageContent); //将自己发送的消息也加入到列表中
                                }catch (Exception e){
                                    mView.showTip("出现未知错误");
                                    Log.i(TAG, ",message error :"+e.toString());
                                }

                            }

                        }


                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败的回调
                        Log.i(TAG, "message error"+errorCode.getMessage());
                        // On failure the user sees the IM error text and addOneChat is not called,
                        // so the unsent message is not added to the list.
                        mView.showTip("消息发送错误：" + errorCode.getMessage());
                    }
                });///发送消息


    }



    /**
     * Serializes portRait, userId and userName into a JSON body and asks the server for an IM
     * token. A code 0 reply that has data is reduced to the token and passed to connectIM.
     */
    private void getUserToken(String portrait, String userId, String userName) {

        Map<String, String> strMap = new HashMap<>();
        strMap.put("portRait" ,portrait);
        strMap.put("userId" ,userId);
        strMap.put("userName" ,userName);
        String strRequest = JsonUtils.toJson(strMap);

        model.getToken(strRequest)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        Log.i(TAG, ",onError："+e.toString());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        mView.hideLoading();
                        // Errors are only logged, and a nonzero code shows the server message. A
                        // code 0 reply whose data is null stops here without connecting.
                        if (baseBean != null && baseBean.getCode() == 0) {
                            //获取token
                            if (baseBean.getData() != null) {
                                String strToken = baseBean.getData().toString();
                                // The token is cut from the data's string form: everything after
                                // the first "=" up to, but not including, the last character. Data
                                // printing as {token=abc123} yields abc123.
                                strToken = strToken.substring(strToken.indexOf("=")+1, strToken.length()-1);
                                Log.i(TAG, ",获取到token");
                                //连接融云服务器
                                connectIM(strToken);
                            }
                        } else {
                            if (baseBean != null) {
                                mView.showTip(baseBean.getMsg());
                            }
                        }
                    }
                });
    }


    private void connectIM(String strToken) {

        // An empty or null token returns here without contacting the IM server.
        if (TextUtils.isEmpty(strToken)){
            return;
        }
        RongIMClient.connect(strToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {



            }

            @Override
            public void onSuccess(String s) {
                Log.i(TAG, ",connectIM onSuccess,userId："+s);


                // The connect callback can arrive after the view has detached, so the view is used
                // only while mView is still set.
                if(mView != null){
                    mView.hideLoading();
                    //获取历史聊天记录

                    mView.HistoryMessage();
                    //即时通知拿到这次回话
                    mView.ConversationList();
                }



            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                // RC_CONNECTION_EXIST means the client is already connected, so the view loads
                // history and conversations just as on success. Every other connection error is
                // only logged.
                if (connectionErrorCode.getValue() == RongIMClient.ErrorCode.RC_CONNECTION_EXIST.getValue()) {
                    //连接过

                    //获取历史聊天记录
                    mView.HistoryMessage();

                    //即时通知拿到这次回话
                    mView.ConversationList();
                }
                Log.i(TAG, ",connectIM onError："+connectionErrorCode.toString());
            }
        });
    }

    /**
     * 连接状态的监听接口
     */
    private RongIMClient.ConnectionStatusListener mConnectionStatusListener = status -> {
        // Only CONNECTED and CONNECTING are logged; every other status falls to default and is
        // ignored.
        switch (status) {
            case CONNECTED:
                Log.i(TAG, ": 连接成功");
                break;

            case CONNECTING:
                //连接中
                Log.i(TAG, ": 连接中");
                break;

            default:
                break;
        }
    };
}
