/*
 * Serves a life-circle screen with three requests: posting, loading friends' info, and a second
 * update call. Each one returns early without a view and shows loading on subscribe. Code 0 goes
 * to the matching success callback, other codes show the server's message, and stream errors go to
 * the matching fail callback. Loading is hidden only in onError and onComplete, never in onNext.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddLifecircleContract2;
import com.bf.stick.mvp.model.AddLifecircleModel2;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.adapter.GetFriendsInfo;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddLifecirclePresenter2 extends BasePresenter<AddLifecircleContract2.View> implements AddLifecircleContract2.Presenter{
    /**
     * Final, created once in the constructor, and shared by all three request methods of this
     * presenter.
     */
    private final AddLifecircleContract2.Model model;

    public AddLifecirclePresenter2() {
        model = new AddLifecircleModel2();
    }

    @Override
    public void addLifecircle(String data) {
        // Each method repeats this guard because each one uses mView directly after the model
        // call.
        if (!isViewAttached()){
            return;
        }
        model.addLifecircle(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            mView.addLifecircleSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Fail is reported first and loading hidden second, so the view still sees
                        // loading while handling the error.
                        mView.addLifecircleFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getFriendsInfo(String data) {
        if (!isViewAttached()){
            return;
        }
        model.getFriendsInfo(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetFriendsInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetFriendsInfo> data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        // For example, code 0 hands the typed bean to getFriendsInfoSuccess, while
                        // a non-zero code only shows its message.
                        if (code == 0) {
                            mView.getFriendsInfoSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getFriendsInfoFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updMomeNew(String data) {
        if (!isViewAttached()){
            return;
        }
        model.updMomeNew(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            mView.updMomeNewSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same order as the other fail paths: updMomeNewFail runs, then loading is
                        // hidden.
                        mView.updMomeNewFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
