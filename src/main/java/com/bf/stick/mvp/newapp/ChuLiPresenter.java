/*
 * Runs two independent requests through one model from the auctionManagement package: a list fetch
 * that yields an array bean, and a status update that yields an object bean. Both follow the same
 * subscribe, show-loading, dispatch and hide sequence on the main thread. Nothing here orders the
 * two calls. A successful update does not trigger a new list fetch, so the view must reload if it
 * wants fresh data.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.auctionManagement.ChuLiContract;
import com.bf.stick.mvp.auctionManagement.ChuLiModel;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.newapp.adapter.UpdFriendsPendStatus;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class ChuLiPresenter extends BasePresenter<ChuLiContract.View> implements ChuLiContract.Presenter {

    /**
     * Built once in the constructor and shared by both request methods.
     */
    private final ChuLiContract.Model model;

    public ChuLiPresenter() {
        this.model = new ChuLiModel();
    }

    @Override
    public void getFriendsPendList(String json) {
        // Without an attached view the list request is not sent and no callback fires.
        if (!isViewAttached()) {
            return;
        }
        model.getFriendsPendList(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsPendList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetFriendsPendList> bean) {
                        // Also hidden in onComplete, so a successful call hides the indicator
                        // twice.
                        mView.hideLoading();
                        // Only code 0 reaches getFriendsPendListSuccess; for example code 500
                        // shows the server message and leaves the current list as it is.
                        if (bean.getCode() == 0) {
                            mView.getFriendsPendListSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Transport or parse failures only; server refusals never reach this
                        // method.
                        mView.getFriendsPendListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updFriendsPendStatus(String json) {
        // The update is not sent at all when the view is detached, so the caller cannot assume the
        // status changed.
        if (!isViewAttached()) {
            return;
        }
        model.updFriendsPendStatus(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UpdFriendsPendStatus>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UpdFriendsPendStatus> bean) {
                        mView.hideLoading();
                        // Example: code 0 calls updFriendsPendStatusSuccess with the bean; any
                        // other code shows the message, and the view is not told the update
                        // failed.
                        if (bean.getCode() == 0) {
                            mView.updFriendsPendStatusSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // After an error onComplete does not run, so this is where the indicator
                        // is hidden.
                        mView.updFriendsPendStatusFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
