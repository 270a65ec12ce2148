/*
 * Loads a classification list and a list from the model's getSpecialMore for a video listing
 * screen, through a private model. Each request is bound to the view's auto-dispose scope and
 * reports through view callbacks. Code 0 is success, other codes show the server message as a tip,
 * and transport errors call the matching fail callback. The two observers differ in when they hide
 * loading: getNewClassify hides it only on error or completion, while getSpecialMore also hides it
 * on the response.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewClassify;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.mvp.auctionManagement.NewMusicVideoMoreContract;
import com.bf.stick.mvp.auctionManagement.NewMusicVideoMoreModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewMusicVideoMorePresenter extends BasePresenter<NewMusicVideoMoreContract.View> implements NewMusicVideoMoreContract.Presenter {
    private NewMusicVideoMoreModel model=new NewMusicVideoMoreModel();
    @Override
    public void getNewClassify(String type) {
        // With no view attached the method returns before any request, so no loading, success, tip
        // or fail callback fires for that call.
        if (!isViewAttached()) {
            return;
        }
        model.getNewClassify(type).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetNewClassify>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetNewClassify> classifyOneBaseArrayBean) {
                        // Loading is not hidden here; it stays visible until onComplete, which
                        // follows this response when the stream ends normally.
                        int code = classifyOneBaseArrayBean.getCode();
                        String msg = classifyOneBaseArrayBean.getMsg();
                        if (code == 0) {//成功
                            mView.getNewClassifySuccess(classifyOneBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs before hideLoading, so loading is still showing
                        // while the view handles the failure.
                        mView.getNewClassifyFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void getSpecialMore(String requestBody) {
        // Same reporting as getNewClassify, but started without an attachment check.
        model.getSpecialMore(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetSpecialMore>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetSpecialMore> getSpecialMoreBaseArrayBean) {
                        // Unlike getNewClassify, loading is hidden on the response itself and then
                        // again in onComplete.
                        mView.hideLoading();
                        int code = getSpecialMoreBaseArrayBean.getCode();
                        String msg = getSpecialMoreBaseArrayBean.getMsg();
                        if (code == 0) {//成功
                            mView.getSpecialMoreSuccess(getSpecialMoreBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getSpecialMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
