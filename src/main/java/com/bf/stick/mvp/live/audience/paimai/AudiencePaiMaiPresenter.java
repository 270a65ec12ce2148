/*
 * Drives the audience side of a live-room auction. It sends init, bid, detail and anchor-header
 * requests through AudiencePaiMaiModel, counts current auction items with a direct OkHttp post,
 * and posts chat messages into the constructor's chat room through RongIMClient. Each Rx request
 * is skipped when no view is attached, shows loading on subscribe and hides it on result, error
 * and completion, with only code 0 treated as success. A successful bid leads from
 * LiveAuctionPrice into sendBIDMessage, so the bid also appears in chat.
 */
package com.bf.stick.mvp.live.audience.paimai;

import android.text.TextUtils;
import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionInit;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AudiencePaiMaiPresenter extends BasePresenter<AudiencePaiMaiContract.View> implements AudiencePaiMaiContract.Presenter {
    private String TAG = AudiencePaiMaiPresenter.class.getSimpleName();
    private AudiencePaiMaiModel model;
    /**
     * Target id for every chat message sent by sendBIDMessage and sendMessage; set once by the
     * constructor.
     */
    String chatRoomId;
    /**
     * Written into each outgoing chat message as 1 or 0 and cleared right after sending, so only
     * the next message after it is set carries 1; starts false.
     */
    boolean isFirstComing = false;
    /**
     * Loaded once when the presenter is built and used for chat sender fields and the userId in
     * the head-info request.
     */
    private UserInfo mUserInfo;
    /**
     * Object name of the custom chat message; a sent message is echoed to the view only when it
     * carries this name.
     */
    private static final String MESSAGE_OBJECT_NAME = "app:LivingChatRoomMsg";

    /**
     * Precondition: user info must already be available here, because the send methods and
     * getAnchorHeadInfo read mUserInfo without a null check.
     */
    public AudiencePaiMaiPresenter(String chatRoomId) {
        model = new AudiencePaiMaiModel();
        this.chatRoomId = chatRoomId;
        LogUtil.getInstance().e(TAG + "chatRoomId == " + chatRoomId);
        mUserInfo = UserUtils.getUserInfo();
    }

    @Override
    public void LiveAuctionInit(String json) {
        // With no view attached nothing is requested, so a call made after detach is dropped
        // silently.
        if (!isViewAttached()) return;
        model.LiveAuctionInit(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LiveAuctionInit>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<LiveAuctionInit> data) {
                        // hideLoading runs both here and in onComplete on a normal result, so the
                        // view's hideLoading must tolerate being called twice.
                        mView.hideLoading();
                        int code = data.getCode();
                        String message = data.getMsg();

                        // Code 0 shows the server message and hands the whole envelope to the
                        // view. Any other code only shows the message. LiveAuctionInitFail is
                        // reached only through onError.
                        if (code == 0) {
                            mView.showTip(message);
                            mView.LiveAuctionInitSuccess(data);
                        } else {
                            mView.showTip(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.LiveAuctionInitFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void LiveAuctionPrice(String json) {

        if (!isViewAttached()) return;
        model.LiveAuctionPrice(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean data) {
                        mView.hideLoading();
                        int code = data.getCode();
                        String message = data.getMsg();

                        if (code == 0) {

                            try {
                                // The payload is turned back into JSON with Gson and read with
                                // JSONObject. A missing or non-numeric price throws JSONException,
                                // which is only printed, so neither the view update nor the chat
                                // message happens.
                                int price = new JSONObject(new Gson().toJson(data.getData())).getInt("price");
                                // The bidder shown is the current user read fresh from UserUtils,
                                // while the chat message sent next uses mUserInfo from the
                                // constructor.
                                mView.LiveAuctionPrice(UserUtils.getUserInfo().getHeadImgUrl(), UserUtils.getUserInfo().getNickname(), price);
                                // Example: a price of 500 posts the chat text 出价￥500 to the room.
                                sendBIDMessage("出价￥"+String.valueOf(price));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.showTip(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Posts a bid notice into the chat room; LiveAuctionPrice calls it after a successful bid.
     */
    @Override
    public void sendBIDMessage(String message) {
        Conversation.ConversationType type = Conversation.ConversationType.CHATROOM;
        String targetId = chatRoomId;
        LiveChatMsgBean msg ;
        // This differs from sendMessage in the fifth and ninth arguments (1 instead of 0).
        msg = new LiveChatMsgBean(String.valueOf(mUserInfo.getUserId()), mUserInfo.getNickname(), mUserInfo.getHeadImgUrl()
                , message, 1, isFirstComing ? 1 : 0, 0, 0, 1, mUserInfo.getRoleCode(),"" + mUserInfo.getVipLevel(),
                "" + mUserInfo.getAppraisalLevel());
        // Cleared before sending, so the flag is used up whether or not the send later succeeds.
        isFirstComing=false;
        // Wraps the content with the chat room id as target and the CHATROOM conversation type.
        Message myMessage = Message.obtain(targetId, type, msg);
        // The same fixed text is passed as both push content and push data.
        RongIMClient.getInstance().sendMessage(myMessage, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG + ",message success.");
                // The sent message is echoed into the local chat list only on success and only
                // with the expected object name. The cast is guarded, so other content is logged
                // instead of breaking the callback.
                if (message != null && message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {
                    try {
                        LiveChatMsgBean liveChatMsgBean = (LiveChatMsgBean) message.getContent();
                        mView.addOneChat(liveChatMsgBean);
                    } catch (Exception e) {
                        LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                    }
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {
                LogUtil.getInstance().e(TAG + "message error");
                // The IM error description is shown to the user after the fixed prefix.
                mView.showTip("消息发送错误：" + e.getMessage());
            }
        });
    }


    @Override
    public void getAnchorHeadInfo(String liveId, String code) {
        if (!isViewAttached()) return;
        // Request body: chatRoomName from liveId, currentNumber from code, userId from mUserInfo.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("chatRoomName", liveId);
            jsonObject.put("currentNumber", code);
            jsonObject.put("userId", mUserInfo.getUserId());
            model.getAnchorHeadInfo(jsonObject.toString())
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseObjectBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onNext(BaseObjectBean data) {
                            mView.hideLoading();
                            // Inside this callback, code is the response code and hides the method
                            // parameter of the same name.
                            int code = data.getCode();
                            String message = data.getMsg();

                            if (code == 0) {

                                try {
                                    JSONObject obj = new JSONObject(new Gson().toJson(data.getData()));
                                    // anchorImgUrl, anchorPetName and userId are required: if any
                                    // is missing, getString or getInt throws and the view gets no
                                    // header at all. viewNumber falls back to 0, and the opt
                                    // fields fall back to an empty string.
                                    String mAnchorImgUrl = obj.getString("anchorImgUrl");
                                    String mAnchorPetName = obj.getString("anchorPetName");
                                    int id = obj.getInt("userId");
                                    int mViewNumber =obj.has("viewNumber")? obj.getInt("viewNumber"):0;
                                    String roleCode = obj.optString("userRoleCode");
                                    String appraisalLevel = obj.optString("appraisalLevel");
                                    String vipLevel = obj.optString("vipLevel");
                                    String isFollow = obj.optString("isFollow");
                                    // isFollow may come back as a decimal string, keep only the integer part
                                    String[] isFollowParts = isFollow.split("\\.");
                                    // Examples: isFollow "1.0" splits into "1" and "0" and gives
                                    // 1. A missing isFollow gives "", which splits into a single
                                    // empty part and gives 0.
                                    mView.showAnchorHeadInfo(id, mAnchorImgUrl, mAnchorPetName, mViewNumber,roleCode, vipLevel, appraisalLevel,TextUtils.isEmpty(isFollowParts[0]) ? 0 : Integer.parseInt(isFollowParts[0]));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mView.showTip(message);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();

                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                    });

        } catch (JSONException e) {
            // Only building the request JSON can land here; parse errors inside onNext are caught
            // by their own handler.
            e.printStackTrace();
        }

    }

    @Override
    public void getAuctionDetails(String json) {
        if (!isViewAttached()) return;
        model.getAuctionDetails(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetAuctionDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetAuctionDetails> data) {
                        mView.hideLoading();
                        int code = data.getCode();
                        String message = data.getMsg();

                        // Unlike LiveAuctionInit, success here passes the envelope on without
                        // showing a tip.
                        if (code == 0) {

                            mView.getAuctionDetailsSuccess(data);

                        } else {
                            mView.showTip(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Transport errors call getAuctionDetailsFail without a tip, while a
                        // nonzero code shows only the tip.
                        mView.getAuctionDetailsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void NowAuctionListCount(String roomNumber, String currentNumber) {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for one page from index 0 with page size 999; the reported count is the length of
        // that one page.
        map.put("pageNo", 0);
        map.put("pageSize", 999);
        map.put("startIndex", 0);
        map.put("roomNumber",roomNumber);
        // currentNumber is left out of the body when null or empty, rather than sent as an empty
        // value.
        if(!TextUtils.isEmpty(currentNumber)){
            map.put("currentNumber", currentNumber);
        }
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/nowAuctionList", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String result) {
                Log.i(TAG, "json:" + result);

                // The TypeToken gives Gson the generic type, so list elements come back as
                // NowAuctionList. Gson returns null for an empty body, and that case is handled
                // next.
                BaseArrayBean<NowAuctionList> baseArrayBean = new Gson().fromJson(
                        result,
                        new TypeToken<BaseArrayBean<NowAuctionList>>(){
                        }.getType()
                );

                if (baseArrayBean == null) {
                    return;
                }

                List<NowAuctionList> auctionList = baseArrayBean.getData();
                // The view is checked only at response time, since it may have detached while the
                // request was in flight.
                if (auctionList == null || !isViewAttached()) {
                    return;
                }
                // Example: three items in data give showNowAuctionListCount(3). A missing data
                // array shows nothing, not zero.
                mView.showNowAuctionListCount(auctionList.size());
            }

            @Override
            public void onFailure() {


            }
        });
    }


    @Override
    public void sendMessage(String message) {
        Conversation.ConversationType type = Conversation.ConversationType.CHATROOM;
        String targetId = chatRoomId;
        LiveChatMsgBean msg ;
        msg = new LiveChatMsgBean(String.valueOf(mUserInfo.getUserId()), mUserInfo.getNickname(), mUserInfo.getHeadImgUrl()
                , message, 0, isFirstComing ? 1 : 0, 0, 0, 0, mUserInfo.getRoleCode(),"" + mUserInfo.getVipLevel(),
                "" + mUserInfo.getAppraisalLevel());
        isFirstComing=false;
        Message myMessage = Message.obtain(targetId, type, msg);
        RongIMClient.getInstance().sendMessage(myMessage, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.getInstance().e(TAG + ",message success.");
                if (message != null && message.getObjectName().equals(MESSAGE_OBJECT_NAME)) {
                    try {
                        LiveChatMsgBean liveChatMsgBean = (LiveChatMsgBean) message.getContent();
                        mView.addOneChat(liveChatMsgBean);
                    } catch (Exception e) {
                        LogUtil.getInstance().e(TAG + ",message error :" + e.toString());
                    }
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {
                LogUtil.getInstance().e(TAG + "message error");
                mView.showTip("消息发送错误：" + e.getMessage());
            }
        });
    }
}
