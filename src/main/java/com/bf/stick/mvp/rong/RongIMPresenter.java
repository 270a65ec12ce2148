/*
 * Joins a Rong IM chat room for a live session and reports room creation and removal to the server
 * through the model. initIM stores the room and current numbers, then joins when a user is logged
 * in. A broadcaster, user type 0, creates and joins the room and then registers it on the server.
 * Other users join an existing room and send an empty-text entry message. A token path fetches a
 * token, connects the client and then joins the same way. The join callbacks and sendMessage read
 * mCurrentNumber, so initIM must run first.
 */
package com.bf.stick.mvp.rong;

import android.content.Context;
import android.text.TextUtils;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

public class RongIMPresenter extends BasePresenter<RongIMContract.View> implements RongIMContract.Presenter {

    /**
     * Prefixed to every log line written by this presenter.
     */
    private String TAG = RongIMPresenter.class.getSimpleName();

    /**
     * Makes the server calls used here: token lookup, chat room creation and chat room removal.
     */
    private RongIMContract.Model mModel;
    
    //当前登录用户类型，0 时由本端创建聊天室
    private int mLiveUserType;

    /**
     * Set by initIM and used only as the "chatRoomNumber" value in create and destroy payloads,
     * never as the Rong room id.
     */
    private String mLiveRoomNumber;

    /**
     * Set by initIM and used as the Rong chat room id to join, as the target of sent messages, and
     * as "currentNumber" in server payloads.
     */
    private String mCurrentNumber;

    private Context mContext;

    /**
     * The user type is fixed for the presenter's lifetime and decides the join call, what happens
     * after a join, and whether the room is destroyed on detach.
     */
    public RongIMPresenter(Context mContext, int liveUserType) {
        this.mContext = mContext;
        this.mLiveUserType = liveUserType;
        mModel = new RongIMModel();
    }

    private RongIMClient.ConnectionStatusListener mConnectionStatusListener = connectionStatus -> {
        switch (connectionStatus) {

            case CONNECTED://连接成功。

                break;
            case CONNECTING://连接中。

                break;
            case UNCONNECTED://未连接。

                break;
            case SIGN_OUT://已登出。

                break;
            case TIMEOUT://连接超时。

                break;
        }
    };

    @Override
    public void detachView() {
        // Only type 0 tears the room down. This subscription is not bound to the view's
        // auto-dispose, so the request can finish after super.detachView, and its callbacks only
        // log.
        if (mLiveUserType == 0){
            HashMap<String,Object> params = new HashMap<>();
            params.put("chatRoomNumber",mLiveRoomNumber);
            params.put("currentNumber",mCurrentNumber);
            String json = JsonUtils.toJson(params);
            mModel.destroyChatRoom(json).compose(RxScheduler.Obs_io_main())
                    .subscribe(new Observer<BaseObjectBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }
                @Override
                public void onNext(BaseObjectBean objectBean) {
                    // Code 0 counts as success, as in the other server calls here; any other code
                    // is logged with the server message.
                    if (objectBean.getCode() == 0){
                        LogUtil.getInstance().e(TAG +",destroyChatRoom success."+ objectBean.getMsg());
                    }else {
                        LogUtil.getInstance().e(TAG +",destroyChatRoom onError："+objectBean.getMsg());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    LogUtil.getInstance().e(TAG +",destroyChatRoom onError："+e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Runs after the destroy request has been started, so the payload is built while the
        // numbers are still set.
        super.detachView();
    }

    @Override
    public void initIM(String roomNumber,String currentNumber) {
        LogUtil.getInstance().e(TAG +",start to initLive");
        // Both numbers are stored even when no user is logged in, in which case nothing is joined.
        mLiveRoomNumber = roomNumber;
        mCurrentNumber = currentNumber;

        // With a logged-in user this joins directly with message count -1, without fetching a
        // token or calling connectIM.
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null){
            //直接加入聊天室
            joinChatRoom(mLiveUserType,mCurrentNumber,-1);
        }
    }

    /**
     * 获取Token
     * @param user_photo  用户头像
     * @param user_id     用户id
     * @param user_name   用户昵称
     */
    private void getUserToken(String user_photo, String user_id, String user_name) {
        LogUtil.getInstance().e(TAG +",getUserToken");
        // The request body maps the avatar, id and nickname to the keys "portRait", "userId" and
        // "userName".
        HashMap<String,Object> params = new HashMap<>();
        params.put("portRait",user_photo);
        params.put("userId",user_id);
        params.put("userName",user_name);
        String json = JsonUtils.toJson(params);

        // Bound to the view's auto-dispose; loading shows on subscribe and is hidden on a
        // response, on an error or on completion.
        mModel.getToken(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean objectBean) {
                        mView.hideLoading();
                        if (objectBean !=null && objectBean.getCode() == 0 && objectBean.getData() != null){
                            String strMsg = objectBean.getData().toString();
                            // Takes the text between the first '=' and the last character of the
                            // data's string form. For example, "{token=abc}" has '=' at index 6,
                            // so characters 7 to 9 give "abc". Without '=', only the last
                            // character is dropped.
                            String shenUser = (String) strMsg.subSequence(strMsg.indexOf("=") + 1, strMsg.length() - 1);
                            LogUtil.getInstance().e(TAG +",获取到的token");
                            connectIM(shenUser);
                        }else if (objectBean !=null){
                            mView.showTip(objectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        LogUtil.getInstance().e(TAG +",onError："+e.toString());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * 连接融云IM
     */
    private void connectIM(String token){
        // An empty or null token returns without connecting, and no callback runs.
        if (TextUtils.isEmpty(token))return;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            @Override
            public void onSuccess(String s) {
                LogUtil.getInstance().e(TAG +",connectIM onSuccess,userId："+s);
                mView.hideLoading();
                //加入聊天室
                joinChatRoom(mLiveUserType,mCurrentNumber,-1);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // Connection failures are only logged; nothing retries.
                LogUtil.getInstance().e(TAG +",connectIM onError："+errorCode.toString());
            }
        });
    }

    /**
     * 直接加入聊天室
     */
    private void joinChatRoom(int liveUserType,String chatRoomNumber,int messageCount){
        // A null or empty room id makes the join a no-op, so no join callback runs.
        if (TextUtils.isEmpty(chatRoomNumber))return;
        LogUtil.getInstance().e(TAG +",joinChatRoom,userType："+liveUserType+",chatRoomNumber："+chatRoomNumber);
        // Type 0 uses joinChatRoom; other types use joinExistChatRoom, which only joins a room
        // that already exists.
        if (liveUserType == 0){
            RongIMClient.getInstance().joinChatRoom(chatRoomNumber, messageCount,mOperationCallback);
        }else {
            RongIMClient.getInstance().joinExistChatRoom(chatRoomNumber, messageCount,mOperationCallback);

        }
    }

    /**
     * Shared by both join calls. onSuccess branches on the field mLiveUserType rather than on the
     * parameter given to joinChatRoom; every shown call passes that same field.
     */
    RongIMClient.OperationCallback mOperationCallback = new RongIMClient.OperationCallback(){
        // After a join, type 0 registers the room on the server; every other type sends an
        // empty-text message announcing its entry.
        @Override
        public void onSuccess() {
            LogUtil.getInstance().e(TAG +",joinChatRoom success");
            //调用创建房间接口
            if (mLiveUserType == 0){
                HashMap<String,Object> params = new HashMap<>();
                params.put("chatRoomNumber",mLiveRoomNumber);
                params.put("currentNumber",mCurrentNumber);
                String json = JsonUtils.toJson(params);
                // Not bound to auto-dispose, so the result can arrive after the view has changed
                // state.
                mModel.createChatRoom(json).compose(RxScheduler.Obs_io_main())
                        .subscribe(new Observer<BaseObjectBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                            @Override
                            public void onNext(BaseObjectBean objectBean) {
                                // The view gets the response before the code check, so failure
                                // codes reach createChatRoomSuccess as well.
                                mView.createChatRoomSuccess(objectBean);
                                if (objectBean.getCode() == 0){
                                    LogUtil.getInstance().e(TAG +",createChatRoom success."+objectBean.getMsg()+",currentNumber:"+mCurrentNumber);
                                }else {
                                    LogUtil.getInstance().e(TAG +",createChatRoom onError："+objectBean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtil.getInstance().e(TAG +",createChatRoom onError："+e.toString());
                            }
                            @Override
                            public void onComplete() {
                            }
                        });
            }else {
                //发送进入直播间的消息
                sendMessage("");
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            // Join failures are only logged, so the server is never told to create the room and no
            // entry message is sent.
            LogUtil.getInstance().e(TAG +",joinChatRoom onError,errorCode"+ errorCode);
        }
    };

    /**
     * 发送消息
     */
    public void sendMessage(String text){
        // The user info is dereferenced without a null check. The entry-message path is reached
        // through initIM only after it has found a logged-in user.
        UserInfo userInfo = UserUtils.getUserInfo();
        // Builds the custom message content from the user's id as text, nickname, avatar and the
        // given text. The VIP and appraisal levels are turned into strings by concatenation with
        // "".
        LiveChatMsgBean liveChatMsgBean = new LiveChatMsgBean(String.valueOf(userInfo.getUserId()),userInfo.getNickname(),
                userInfo.getHeadImgUrl(),text,0,1,0,0,0,
                userInfo.getRoleCode(),""+userInfo.getVipLevel(),""+userInfo.getAppraisalLevel());
        // Addressed as a CHATROOM conversation to mCurrentNumber, the room that was joined.
        Message message = Message.obtain(mCurrentNumber, Conversation.ConversationType.CHATROOM,liveChatMsgBean);

        // The two identical strings are passed as the push content and push data arguments.
        RongIMClient.getInstance().sendMessage(message, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG +",message success.");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.getInstance().e(TAG +"message error");
                // Only the chat room mute error is shown to the user, as a muted tip; any other
                // failure is only logged.
                if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM){
                    mView.showTip("您已被禁言！");
                }
            }
        });
    }

}
