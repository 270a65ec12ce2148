/*
 * Drives the audience side of a live chat room. It fetches the anchor's header details from the
 * server and sends the viewer's chat text into the room through the RongCloud IM client. The
 * header request builds a JSON body from the room name, count and user id, sends it through the
 * model, then parses the reply field by field for the view. A message is added to the view only
 * after the IM client reports success, so the local list shows just accepted messages. A non-zero
 * response code and any failed send reach the user as a tip.
 */
package com.bf.stick.mvp.live.audience.daihuo;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.json.JSONException;
import org.json.JSONObject;

public class AudienceDaiHuoPresenter extends BasePresenter<AudienceDaiHuoContract.View> implements AudienceDaiHuoContract.Presenter {
    private String TAG = AudienceDaiHuoPresenter.class.getSimpleName();
    private AudienceDaiHuoModel model;

    /**
     * Object name of the app's custom chat-room message; only echoed messages with this name are
     * cast and shown.
     */
    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";

    /**
     * 第一次进入直播间，设置为true，发完第一次消息后，设置为false
     */
    boolean isFirstComing = true;

    String mChatRoomId;
    private UserInfo mUserInfo;

    public AudienceDaiHuoPresenter(String chatRoomId) {
        model = new AudienceDaiHuoModel();
        this.mChatRoomId = chatRoomId;
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        // User info is fetched once here and reused by every header request and chat message this
        // presenter builds.
        mUserInfo = UserUtils.getUserInfo();
    }

    /**
     * 获取主播头像显示信息
     */
    @Override
    public void getAnchorHeadInfo(String chatRoomName, String currentNumber) {
        // Without an attached view there is nowhere to show loading or results, so no request is
        // started.
        if (!isViewAttached()) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("chatRoomName", chatRoomName);
            params.put("currentNumber", currentNumber);
            params.put("userId", mUserInfo.getUserId());
            model.getAnchorHeadInfo(params.toString())
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseObjectBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Loading shown here is hidden again in onNext, onError and
                            // onComplete, so every way the stream ends clears it.
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(BaseObjectBean baseObjectBean) {
                            mView.hideLoading();
                            int code = baseObjectBean.getCode();
                            String msg = baseObjectBean.getMsg();
                            // Code 0 means success; any other code shows the server's msg as a tip
                            // and nothing is parsed.
                            if (code == 0) {
                                try {
                                    Gson gson = new Gson();
                                    // The data object is turned back into JSON text to read it
                                    // with org.json. getString and getInt throw when anchorImgUrl,
                                    // anchorPetName or userId is missing, and the catch below then
                                    // skips the view update.
                                    String data = gson.toJson(baseObjectBean.getData());
                                    JSONObject object = new JSONObject(data);

                                    String anchorImgUrl = object.getString("anchorImgUrl");
                                    String anchorPetName = object.getString("anchorPetName");
                                    int userId = object.getInt("userId");

                                    int currNum = 0;
                                    // viewNumber is optional and stays 0 when absent.
                                    if (object.has("viewNumber")) {
                                        currNum = object.getInt("viewNumber");
                                    }
                                    // optString gives an empty string for a missing field, so
                                    // these three never throw.
                                    final String userRoleCode = object.optString("userRoleCode");
                                    final String appraisalLevel = object.optString("appraisalLevel");
                                    final String vipLevel = object.optString("vipLevel");
                                    String strIsFollow = object.optString("isFollow");
                                    // isFollow may come as decimal text. For "1.0", splitting on a
                                    // literal dot gives ["1","0"] and keeps 1, and "1" also gives
                                    // 1. A missing field yields [""] and so 0.
                                    String[] split = strIsFollow.split("\\.");
                                    int isFollow = split[0].isEmpty() ? 0 : Integer.parseInt(split[0]);
                                    mView.showAnchorHeadInfo(anchorImgUrl, anchorPetName, currNum, userId, userRoleCode, vipLevel, appraisalLevel, isFollow);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mView.showTip(msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only hides loading; no tip is shown.
                            mView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发消息
     */
    @Override
    public void sendMessage(String content) {
        //定义会话类型
        Conversation.ConversationType cType = Conversation.ConversationType.CHATROOM;
        String targetId = mChatRoomId;
        // Level values are made into strings by appending "". The sixth argument is 1 only while
        // isFirstComing is still true.
        LiveChatMsgBean liveChatMsgBean = new LiveChatMsgBean(String.valueOf(mUserInfo.getUserId()),
                mUserInfo.getNickname(), mUserInfo.getHeadImgUrl(), content,
                0, isFirstComing ? 1 : 0, 0, 0, 0, mUserInfo.getRoleCode(), mUserInfo.getVipLevel() + "",
                mUserInfo.getAppraisalLevel() + "");
        isFirstComing = false;
        // Both push strings are the same fixed text, passed to the IM client together with the
        // message.
        String pushData = "自定义消息";
        String pushContent = "自定义消息";
        // Binds the bean to the room id as a chat-room conversation.
        Message message = Message.obtain(targetId, cType, liveChatMsgBean);
        IRongCallback.ISendMessageCallback callback = new IRongCallback.ISendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG + ",message success.");
                // The name check guards the cast below, so only the app's chat-room message type
                // reaches addOneChat.
                if (message != null && message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {
                    try {
                        // A failed cast or view call is logged, so it cannot escape the IM
                        // callback.
                        LiveChatMsgBean chatMsgBean = (LiveChatMsgBean) message.getContent();
                        mView.addOneChat(chatMsgBean);
                    } catch (Exception e) {
                        LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                    }
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.getInstance().e(TAG + "message error");
                // Every send failure shows a tip with the IM client's error text appended.
                mView.showTip("消息发送错误：" + errorCode.getMessage());
            }

            @Override
            public void onAttached(Message message) {
            }
        };
        // The send is asynchronous; the view learns the outcome only through the callback above.
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }
}
