/*
 * Drives an anchor's live room by loading header info over HTTP and sending chat-room messages
 * through RongIMClient. getAnchorHeadInfo builds a JSON body from its two arguments plus the
 * stored user's id and posts it through AnchorDaiHuoModel. On code 0 it reads the header fields
 * out of the untyped data and passes them to showAnchorHeadInfo. sendMessage wraps the text and
 * the user's profile in a LiveChatMsgBean, sends it to the room given to the constructor, and adds
 * it to the view's chat once the SDK confirms it.
 */
package com.bf.stick.mvp.live.anchor.daihuo;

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

public class AnchorDaiHuoPresenter extends BasePresenter<AnchorDaiHuoContract.View> implements AnchorDaiHuoContract.Presenter {


    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";
    private String TAG = AnchorDaiHuoPresenter.class.getSimpleName();
    /**
     * True until the first sendMessage call, which marks only that message with the first-entry
     * value 1.
     */
    boolean isFirstComing = true;
    private AnchorDaiHuoModel model;

    private UserInfo mUserInfo;
    String mChatRoomId;

    public AnchorDaiHuoPresenter(String chatRoomId) {
        mChatRoomId = chatRoomId;
        model = new AnchorDaiHuoModel();
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        // Read once; getAnchorHeadInfo uses its user id, and sendMessage copies its profile fields
        // into every message.
        mUserInfo = UserUtils.getUserInfo();
    }


    @Override
        public void getAnchorHeadInfo(String currentUserId, String userRoleCode) {
        // With no view attached the method returns before building the request, so nothing is
        // sent.
        if (!isViewAttached()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            // The first argument is sent under chatRoomName and the second under currentNumber,
            // whatever the parameter names say.
            object.put("chatRoomName", currentUserId);
            object.put("currentNumber", userRoleCode);
            object.put("userId", mUserInfo.getUserId());

        model.getAnchorHeadInfo(object.toString())
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();

                        if (code == 0) {
                            try {
                                // The data arrives as an untyped object, so Gson turns it back
                                // into JSON text, which is then parsed again to read fields by
                                // name.
                                String toJson = new Gson().toJson(baseObjectBean.getData());
                                JSONObject object = new JSONObject(toJson);
                                String anchorImgUrl = object.getString("anchorImgUrl");
                                String anchorPetName = object.getString("anchorPetName");
                                // anchorImgUrl, anchorPetName and userId are required. If any one
                                // is missing, getString or getInt throws JSONException, the catch
                                // below only prints it, and showAnchorHeadInfo is not called.
                                int userId = object.getInt("userId");
                                int viewNumber = 0;
                                // viewNumber is optional and defaults to 0; for example, data
                                // without that key still shows the header with 0 views.
                                if (object.has("viewNumber"))
                                    viewNumber = object.getInt("viewNumber");

                                // optString yields an empty string when a key is absent, so these
                                // three fields never stop the header from showing.
                                String userRoleCode = object.optString("userRoleCode");
                                String userGradeLevel = object.optString("appraisalLevel");
                                String vipLevel = object.optString("vipLevel");
                                mView.showAnchorHeadInfo(anchorImgUrl, anchorPetName, viewNumber, userId,userRoleCode,vipLevel,userGradeLevel);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error only hides the loading indicator; the view gets no tip
                        // and no failure callback.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

        }
        catch (JSONException e) {
            // Reached if building the body fails; the request is then never made and the view is
            // told nothing.
            e.printStackTrace();
        }
    }


    @Override
    public void sendMessage(String mContent) {
        Conversation.ConversationType conversationType=Conversation.ConversationType.CHATROOM;
        String targetId = mChatRoomId;
        // the first message sent after entering the room is flagged as such
        Message myMessage = Message.obtain(targetId, conversationType, new LiveChatMsgBean(
                String.valueOf(mUserInfo.getUserId())
                , mUserInfo.getNickname()
                , mUserInfo.getHeadImgUrl()
                , mContent
                , 0
                , isFirstComing?1:0
                , 0
                , 0
                , 0
                , mUserInfo.getRoleCode()
                , ""+mUserInfo.getVipLevel()
                , ""+mUserInfo.getAppraisalLevel()));

        // Cleared before the send result arrives, so even a first message that fails to send uses
        // up the flag.
        isFirstComing = false;

        /**
         *推送内容 自定义消息
         */
        String pushContent = "自定义消息";
        String pushData = "自定义消息";
        RongIMClient.getInstance().sendMessage(myMessage, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG + ",message success.");
                if (message != null){
                    // Only messages of the custom chat-room type reach the view; content that
                    // fails the cast is logged and dropped.
                    if (message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {
                        try {
                            final LiveChatMsgBean content = (LiveChatMsgBean) message.getContent();
                            mView.addOneChat(content);
                        } catch (Exception e) {
                            LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                        }
                    }
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.getInstance().e(TAG + "message error");
                mView.showTip("消息发送错误：" + errorCode.getMessage());
            }

            @Override
            public void onAttached(Message message) {

            }
        });

    }


}
