/*
 * Sends chat-room text through the RongIMClient SDK for the logged-in user and echoes each
 * confirmed message into the view. The constructor stores the room id and reads the user info
 * once. sendMessage wraps the text and that user's profile fields in a LiveChatMsgBean and sends
 * it to the room. On success, the message is added to the view's chat only if its object name
 * matches the custom type. Send errors appear as a tip carrying the SDK error message.
 */
package com.bf.stick.mvp.live;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class LivePresenter extends BasePresenter<LiveContract.View> implements LiveContract.Presenter {


    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";
    private String TAG = LivePresenter.class.getSimpleName();
    /**
     * Starts true and is cleared by the first sendMessage call, so only that first message carries
     * the flag.
     */
    boolean isFirstComing = true;
    private LiveModel model;

    private UserInfo mUserInfo;
    String mChatRoomId;

    public LivePresenter(String chatRoomId) {
        mChatRoomId = chatRoomId;
        model = new LiveModel();
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        // Read once here; every sendMessage call copies id, nickname, avatar, role, VIP and
        // appraisal levels from this stored object.
        mUserInfo = UserUtils.getUserInfo();
    }


    @Override
    public void getAnchorHeadInfo(String currentUserId, String userRoleCode) {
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

        // Cleared right after the message is built, before the send result is known, so a first
        // message that fails to send still uses up the flag.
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
                    // Messages with any other object name are ignored, and content that is not a
                    // LiveChatMsgBean is caught and only logged.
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
