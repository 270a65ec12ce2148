/*
 * Fetches the per-status auction counts and routes the reply to the view. The model is built once
 * in the constructor, and each call subscribes a fresh observer whose callbacks run on the main
 * thread. The loading indicator is shown when the subscription starts and hidden on the first
 * reply, error or completion.
 */
package com.bf.stick.mvp.myauction;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionCompleteNum.GetMyAuctionCompleteNum;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class MyAuctionPresenter extends BasePresenter<MyAuctionContract.View> implements MyAuctionContract.Presenter {

    /**
     * One instance per presenter, reused by every call.
     */
    private final MyAuctionContract.Model model;

    public MyAuctionPresenter() {
        this.model = new MyAuctionModel();
    }

    @Override
    public void getMyAuctionCompleteNum(String json) {
        // With no view attached the request is dropped, and the caller gets no callback of any
        // kind.
        if (!isViewAttached()) {
            return;
        }
        // The schedulers must be applied before subscribe so that every view method below runs on
        // the main thread.
        model.getMyAuctionCompleteNum(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetMyAuctionCompleteNum>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetMyAuctionCompleteNum> bean) {
                        // A normal reply calls hideLoading here and again in onComplete, so the
                        // view's hideLoading must tolerate being called twice.
                        mView.hideLoading();
                        // Example: code 0 calls getMyAuctionCompleteNumSuccess; code 1 only shows
                        // the message, so getMyAuctionCompleteNumFail never sees server-side
                        // refusals.
                        if (bean.getCode() == 0) {
                            mView.getMyAuctionCompleteNumSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // onError and onComplete are mutually exclusive, so after an error this is
                        // the only place the indicator is hidden.
                        mView.getMyAuctionCompleteNumFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
