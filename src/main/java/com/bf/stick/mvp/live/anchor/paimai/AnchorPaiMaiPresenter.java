/*
 * Drives the anchor auction screen by fetching the anchor's header info from the server and
 * sending chat messages into the live chat room through Rong IM. The room id and the logged-in
 * user are fixed in the constructor and reused by both paths. Header data is pulled by key from
 * the response and passed to the view unchanged. A message is added to the view's chat list only
 * when Rong reports a successful send. Non-zero codes and send errors are shown as tips.
 */
package com.bf.stick.mvp.live.anchor.paimai;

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

public class AnchorPaiMaiPresenter extends BasePresenter<AnchorPaiMaiContract.View> implements AnchorPaiMaiContract.Presenter {
    /**
     * Sent messages are echoed into the chat list only when their object name equals this value.
     */
    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";// 直播间聊天消息对象名称
    private String TAG = AnchorPaiMaiPresenter.class.getSimpleName();
    private AnchorPaiMaiModel model;
    String mChatRoomId;
    private UserInfo mUserInfo;//当前登录用户信息

    /**
     * chatRoomId becomes the Rong conversation target for every send, and the user is read once
     * here, so later requests carry the user as it was at construction.
     */
    public AnchorPaiMaiPresenter(String chatRoomId) {
        this.model = new AnchorPaiMaiModel();
        this.mChatRoomId = chatRoomId;//直播间聊天室id
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        this.mUserInfo = UserUtils.getUserInfo();
    }



    @Override
    public void getAnchorHeadInfo(String chatRoomName, String userName) {
        // Returns early without a view, because every callback below calls mView.
        if (!isViewAttached()) {
            return;

        }
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("chatRoomName", chatRoomName);//直播间名称
            jsonObj.put("currentNumber", userName);//用户名称

            // The cached user's id is sent, and the userName argument goes under the key
            // "currentNumber".
            jsonObj.put("userId", mUserInfo.getUserId());
            // Threads come from the RxScheduler.Obs_io_main transformer, and bindAutoDispose ends
            // the subscription along with the view.
            model.getAnchorHeadInfo(jsonObj.toString())
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseObjectBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(BaseObjectBean baseJson) {
                            // Loading is hidden first, so even a parse failure leaves the loading
                            // indicator off.
                            mView.hideLoading();
                            int code = baseJson.getCode();
                            String msg = baseJson.getMsg();
                            try {
                                if (code == 0) {
                                    // The data is round-tripped through Gson into a JSONObject so
                                    // fields can be read by key whatever type getData returns.
                                    Gson gson = new Gson();
                                    String jsonData = gson.toJson(baseJson.getData());
                                    JSONObject    jsonObject = new JSONObject(jsonData);
                                    // A missing anchorImgUrl, anchorPetName or userId throws
                                    // JSONException, caught below, and the view receives nothing.
                                    String headImgUrl = jsonObject.getString("anchorImgUrl");
                                    String userName = jsonObject.getString("anchorPetName");
                                    int userId = jsonObject.getInt("userId");
                                    // viewNumber defaults to 0 when absent.
                                    int viewNumber = 0;
                                    if (jsonObject.has("viewNumber")) {
                                        viewNumber=jsonObject.getInt("viewNumber");
                                    }
                                    String roleCode = jsonObject.optString("userRoleCode");
                                    String appraisalLevel = jsonObject.optString("appraisalLevel");
                                    // Unlike the interaction screen, both levels are passed to the
                                    // view whole, e.g. "3.0" stays "3.0".
                                    String vipLevel = jsonObject.optString("vipLevel");
                                    mView.showAnchorHeadInfo(headImgUrl, userName, viewNumber, userId, roleCode, vipLevel, appraisalLevel);
                                } else {
                                    // A non-zero code shows the server's message as a tip.
                                    mView.showTip(msg);

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // A request error only hides loading, with no tip.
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
     * Sent as 1, else 0, in the next message built, then reset, so a true value marks a single
     * message.
     */
    boolean isFirstComing=false;
    /**
     * 发送即使聊天 msg
     */
    @Override
    public void sendMessage(String msg) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.CHATROOM;//会话类型
        String targetId = mChatRoomId;//会话id

        // The cached user's id, nickname, avatar, role and levels go into the message, with the
        // levels turned into strings by concatenation.
        LiveChatMsgBean content = new LiveChatMsgBean(String.valueOf(mUserInfo.getUserId()),
                mUserInfo.getNickname(),
                mUserInfo.getHeadImgUrl(),
                msg, 0,
                isFirstComing?1:0, 0, 0, 0,mUserInfo.getRoleCode(),""+mUserInfo.getVipLevel(),""+mUserInfo.getAppraisalLevel());
        isFirstComing=false;
        Message message = Message.obtain(targetId, conversationType, content);
      // The two "自定义消息" strings fill the push content and push data arguments of the Rong send.
      RongIMClient.getInstance().sendMessage(message, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {
          @Override
          public void onAttached(io.rong.imlib.model.Message message) {

          }
          @Override
          public void onSuccess(io.rong.imlib.model.Message message) {
              LogUtil.getInstance().e(TAG + ",message success.");
              // The chat list changes only on success, using the returned message, so failed sends
              // never show up in the view.
              if (message != null && message.getObjectName().equals
                      (MESSAGE_OBJECT_NAME)) {
                  try {
                      // A content type other than LiveChatMsgBean throws ClassCastException here,
                      // which is caught and logged.
                      LiveChatMsgBean msgContent = (LiveChatMsgBean) message.getContent();
                     mView.addOneChat(msgContent);//刷新直播间聊天
                  } catch (Exception e) {
                      LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                  }
              }

          }

          @Override
          public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
              LogUtil.getInstance().e(TAG + "message error");
              // Send failures reach the user as a tip with Rong's error message.
              mView.showTip("消息发送错误："+errorCode.getMessage());
          }
      });
    }




}
