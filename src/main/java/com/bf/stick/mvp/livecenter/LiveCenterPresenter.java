/*
 * Drives the live-room screen. It builds JSON request maps from paging arguments or a room entry,
 * sends them through LiveCenterModel and maps each reply to view calls, treating code 0 as the
 * only success value. Pull and push replies store a stream address in mLivePullUrl before the
 * viewer or anchor screen is opened. Report and block results echo the caller's position and type.
 */
package com.bf.stick.mvp.livecenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCenterPresenter extends BasePresenter<LiveCenterContract.View> implements LiveCenterContract.Presenter {

    private LiveCenterModel model;
    /**
     * Last stream address received from either the pull or the push request; each success
     * overwrites it before it is passed to the view.
     */
    private String mLivePullUrl;
    private List<LiveRoomListBean> mLiveRoomList = new ArrayList<>();

    public LiveCenterPresenter() {
        this.model = new LiveCenterModel();
    }

    @Override
    public void getLiveRoomList(int liveCategory, int pageNo, int userId, boolean isAnchor) {
        // Each request returns silently when no view is attached, so a detached screen issues no
        // request and gets no callback.
        if (!isViewAttached()) {
            return;
        }
        // The loader is shown before subscribing rather than in onSubscribe; onNext and onError
        // hide it, while onComplete does nothing.
        mView.showLoading();
        UserInfo userInfo = UserUtils.getUserInfo();
        Map<String, String> map = new HashMap<>();
        if (userInfo != null) {
            map.put("commonlyUserId", String.valueOf(userInfo.getUserId()));
        }
        map.put("liveCategory", String.valueOf(liveCategory));
        map.put("pageNo", String.valueOf(pageNo));
        // Page size is fixed at 10 and startIndex is always 0, so paging rests on pageNo alone.
        // Example: liveCategory 2, pageNo 3, isAnchor true, userId 55 and logged-in user 7 give
        // commonlyUserId 7, liveCategory 2, pageNo 3, pageSize 10, startIndex 0, userId 55.
        map.put("pageSize", "10");
        map.put("startIndex", "0");
        // userId is sent only for the anchor list; otherwise the argument is ignored.
        if (isAnchor) {
            map.put("userId", String.valueOf(userId));
        }
        String json = JsonUtils.toJson(map);
        model.getListRoomList(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<LiveRoomListBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseArrayBean<LiveRoomListBean> baseArrayBean) {

                        // Success needs a non-null reply, code 0 and a non-null data list; an
                        // empty list still counts and is handed to refreshData.
                        if (baseArrayBean != null && baseArrayBean.getCode() == 0 && baseArrayBean.getData() != null) {
                            //获取推流列表成功
                            LogUtil.getInstance().e("获取到的播流地址总共大小：" + baseArrayBean.getData().size());
                            mView.refreshData(baseArrayBean.getData());
                            mView.hideLoading();
                        } else {
                            //获取推流列表失败
                            mView.hideLoading();
                            // A null reply only hides the loader with no tip; a failing code or
                            // missing data shows the server's msg.
                            if (baseArrayBean != null) {
                                mView.showTip(baseArrayBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged and the loader is hidden, but the user sees
                        // no tip.
                        LogUtil.getInstance().e("获取列表错误 ：" + e.toString());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLivePullUrl(LiveRoomListBean roomListBean) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // roomListBean must be non-null; its room number and current number identify the stream,
        // and pullType is always sent as 1.
        map.put("roomNumber", roomListBean.getRoomNumber());
        map.put("currentNumber", roomListBean.getCurrentNumber());
        map.put("pullType", "1");
        String json = JsonUtils.toJson(map);
        model.getLivePullUrl(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        if (baseObjectBean.getCode() == 0) {
                            // On code 0 the msg field carries the stream address, not message
                            // text; it is stored and forwarded with the room's number, current
                            // number, id and userId.
                            mLivePullUrl = baseObjectBean.getMsg();
                            LogUtil.getInstance().e("获取到的播流地址：" + mLivePullUrl);
                            mView.gotoLivePlay(mLivePullUrl,roomListBean.getRoomNumber(),roomListBean.getCurrentNumber(),roomListBean.getId(),roomListBean.getUserId());
                        } else {
                            mView.showTip(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Errors surface as a tip with the throwable's message, unlike the room
                        // list, which only logs them.
                        mView.showTip(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLivePushUrl(LiveRoomListBean roomListBean) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("roomNumber", roomListBean.getRoomNumber());
        // Same fields as the pull request but without pullType.
        map.put("currentNumber", roomListBean.getCurrentNumber());
        String json = JsonUtils.toJson(map);
        model.getLivePushUrl(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        if (baseObjectBean.getCode() == 0) {
                            // The push reply's msg also holds the address and overwrites
                            // mLivePullUrl; the anchor screen receives no user id.
                            mLivePullUrl = baseObjectBean.getMsg();
                            LogUtil.getInstance().e("获取到的播流地址：" + mLivePullUrl);
                            mView.gotoAnchorLivePlay(mLivePullUrl,roomListBean.getRoomNumber(),roomListBean.getCurrentNumber(),roomListBean.getId());
                        } else {
                            mView.showTip(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showTip(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addUserReportOrBlock(String json,int position, int type) {
        if (!isViewAttached()) {
            return;
        }
        // position and type never reach the server; they are only passed back on success so the
        // view can update that entry.
        model.addUserReportOrBlock(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike the list request, the loader is shown in onSubscribe, then hidden
                        // in onNext, onError and again in onComplete.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        if (code == 0) {
                            //成功
                            mView.addUserReportOrBlockSuccess(position,type);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Transport errors call addUserReportOrBlockFail without a tip, while a
                        // non-zero code shows msg and never calls the fail callback.
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
