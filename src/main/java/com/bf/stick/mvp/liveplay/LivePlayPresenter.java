/*
 * Sends chat messages into a single chat room through the RongIM client and, once a send succeeds,
 * hands the sent message back to the view for display. The chat room id comes from the
 * constructor, and the user profile object is fetched there once and read on every send to fill in
 * the sender's id, nickname, avatar, role and levels. An isFirstComing flag is shared across calls
 * and cleared after the first send.
 */
package com.bf.stick.mvp.liveplay;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class LivePlayPresenter extends BasePresenter<LivePlayContract.View> implements LivePlayContract.Presenter {

    private String TAG = LivePlayPresenter.class.getSimpleName();
    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";
    private LivePlayModel model = new LivePlayModel();
    private UserInfo mUserInfo;
    /**
     * Starts true for each presenter instance and is cleared by sendMessage, so only a new
     * presenter can flag another entry.
     */
    boolean isFirstComing = true;
    String mChatRoomId;
    public LivePlayPresenter(String chatRoomId) {
        mChatRoomId = chatRoomId;
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        mUserInfo = UserUtils.getUserInfo();
    }

    @Override
    public void getAnchorHeadInfo(String result, String result1) {
    }

    @Override
    public void sendMessage(String msg) {
        Conversation.ConversationType conversationType = io.rong.imlib.model.Conversation.ConversationType.CHATROOM;//会话类型：聊天室
        String targetId = mChatRoomId;//目标ID：聊天室ID

        LiveChatMsgBean dataiChatMsgBean = null;
        // only the first message sent after entering is flagged as a "coming" message
        dataiChatMsgBean = new LiveChatMsgBean(String.valueOf(mUserInfo.getUserId()),
                mUserInfo.getNickname(), mUserInfo.getHeadImgUrl(), msg,
                0, isFirstComing ? 1 : 0, 0, 0, 0,mUserInfo.getRoleCode(),"" + mUserInfo.getVipLevel(), "" + mUserInfo.getAppraisalLevel());
        // The flag is cleared before the send result is known, so a first send that fails still
        // uses it up.
        isFirstComing = false;

        Message message = Message.obtain(targetId, conversationType, dataiChatMsgBean);
        // The two identical strings go in as the push content and push data arguments of the Rong
        // send call; the callback reports the outcome of the send.
        RongIMClient.getInstance().sendMessage(message, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG + ",message success.");
                MessageContent content = null;
                if (message == null) {
                    return;
                }
                // Only messages whose object name matches MESSAGE_OBJECT_NAME are forwarded; if
                // their content is not a LiveChatMsgBean, the cast throws, the exception is caught
                // and only logged, and the view gets nothing.
                if (message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {
                    try {
                        content = message.getContent();
                        LiveChatMsgBean chatMsgBean = (LiveChatMsgBean) content;
                        mView.addOneChat(chatMsgBean);
                    } catch (Exception e) {
                        LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                    }
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.getInstance().e(TAG + "message error");
                // On failure, the Rong error code's text is shown as a tip after a label, and the
                // message is not added to the chat list.
                mView.showTip("消息发送错误：" + errorCode.getMessage());
            }
        });
    }
}
