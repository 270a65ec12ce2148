/*
 * Drives the live details screen's four requests and turns each server reply into View calls. The
 * two URL methods build a JSON map from a LiveRoomListBean, while the shelf and auction methods
 * pass the caller's JSON string through unchanged. Every request goes through LiveDetailsModel,
 * the shared RxScheduler transformer and the view's AutoDispose binding before it is subscribed. A
 * reply with code 0 counts as success, and any other code sends the reply's msg to showTip. Only
 * the shelf and auction requests check isViewAttached and call showLoading.
 */
package com.bf.stick.mvp.livedetails;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LiveDetailsPresenter extends BasePresenter<LiveDetailsContract.View>
        implements LiveDetailsContract.Presenter {

    /**
     * A single model instance serves every request; it has no fields, so sharing it carries no
     * state between calls.
     */
    private LiveDetailsModel model = new LiveDetailsModel();

    @Override
    public void getLivePullUrl(LiveRoomListBean roomListBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomNumber", roomListBean.getRoomNumber());
        map.put("currentNumber", roomListBean.getCurrentNumber());
        // pullType is sent as the constant string "1"; the push-URL request does not send this
        // key.
        map.put("pullType", "1");

        // Produces a JSON object with roomNumber, currentNumber and pullType keys; HashMap does
        // not fix the key order in the output.
        String json = JsonUtils.toJson(map);
        model.getLivePullUrl(json).
                compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        mView.hideLoading();
                        // On code 0 the msg field carries the play URL rather than text for the
                        // user, so it is read as playUrl; otherwise msg is shown as a tip.
                        if (result.getCode() == 0) {
                            String playUrl = result.getMsg();
                            LogUtil.getInstance().e("获取到的播流地址：" + playUrl);
                            // The room bean's getters are called when the reply arrives, not when
                            // the request is built, and its id is passed as the chat room id.
                            mView.gotoLivePlay(playUrl, roomListBean.getRoomNumber()
                                    , roomListBean.getCurrentNumber(), roomListBean.getId(),
                                    roomListBean.getUserId());
                        } else {
                            mView.showTip(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure only hides loading; the view gets no tip
                        // or failure callback for this request.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void shelfProductsList(String data) {
        // With no view attached the method returns before subscribing, so no request is sent and
        // no callback fires.
        if (!isViewAttached()) {
            return;
        }
        model.shelfProductsList(data).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<ShelfProductsList>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading is shown as soon as the subscription starts, before any reply.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<ShelfProductsList> baseListDataBaseResponse) {
                        mView.hideLoading();
                        int success = baseListDataBaseResponse.getCode();
                        String msg = baseListDataBaseResponse.getMsg();
                        // A non-zero code shows the server's msg through showTip and does not call
                        // LiveUploadCompleteFail; that callback fires only from onError.
                        if (success==0) {
                            mView.LiveUploadCompleteSuccess(baseListDataBaseResponse.getData());
                            return;
                        }
                        mView.showTip(msg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.LiveUploadCompleteFail();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading can run twice, once in onNext and again here, so the view's
                        // hideLoading must tolerate repeated calls.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getLivePushUrl(LiveRoomListBean roomListBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomNumber", roomListBean.getRoomNumber());
        map.put("currentNumber", roomListBean.getCurrentNumber());

        String json = JsonUtils.toJson(map);
        // Follows the same flow as getLivePullUrl, but the reply's msg is taken as the push URL
        // and only the room number and current number are passed to gotoLive.
        model.getLivePushUrl(json).
                compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        mView.hideLoading();
                        if (result.getCode() == 0) {
                            String pushUrl = result.getMsg();
                            LogUtil.getInstance().e("获取到的推流地址：" + pushUrl);
                            mView.gotoLive(pushUrl, roomListBean.getRoomNumber()
                                    , roomListBean.getCurrentNumber());
                        } else {
                            mView.showTip(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the pull URL, a failure only hides loading.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void NowAuctionList(String data) {
        // Returns silently when no view is attached, as shelfProductsList does.
        if (!isViewAttached()) {
            return;
        }
        model.NowAuctionList(data).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<NowAuctionList>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<NowAuctionList> baseListDataBaseResponse) {
                        mView.hideLoading();
                        int success = baseListDataBaseResponse.getCode();
                        String msg = baseListDataBaseResponse.getMsg();
                        if (success==0) {
                            // getData() is passed on as it is, with no null or empty check, so the
                            // view has to handle an empty list.
                            mView.NowAuctionListSuccess(baseListDataBaseResponse.getData());
                            return;
                        }
                        mView.showTip(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Transport failures reach NowAuctionListFail, while non-zero server codes
                        // go to showTip instead.
                        mView.NowAuctionListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
