/*
 * Sends an initial-check request and a help-click request built from JSON strings to a
 * GetInitialCheckModel and reports each result to the view. Both show loading on subscribe, hide
 * it on a response and split on result code 0. On error they hide loading and call their own fail
 * callback, and they hide loading again on completion. getInitialCheck also writes the request
 * JSON and the success bean to the error log at several stages. Only clickHelp checks
 * isViewAttached first.
 */
package com.bf.stick.mvp.presenter;

import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetInitialCheck;
import com.bf.stick.mvp.contract.GetInitialCheckContract;
import com.bf.stick.mvp.model.GetInitialCheckModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs the initial check and help click requests. Both subscriptions are passed through the
 * view's bindAutoDispose.
 */
public class GetInitialCheckPresenter extends BasePresenter<GetInitialCheckContract.View>
        implements GetInitialCheckContract.Presenter {
    /**
     * Built in the constructor, and both requests use this one instance.
     */
    private final GetInitialCheckContract.Model model;

    public GetInitialCheckPresenter() {
        model = new GetInitialCheckModel();

    }

    @Override
    public void getInitialCheck(String jsonObject) {
        // The numbered labels mark the stages: before subscribing, on subscribe and on response;
        // the success bean is logged under the same label as the response.
        Log.e(">>>>>>>>>>>", "getInitialCheck1:" + jsonObject);
        model.getInitialCheck(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetInitialCheck>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(">>>>>>>>>>>", "getInitialCheck2:" + jsonObject);
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetInitialCheck> getInitialCheckBaseObjectBean) {
                        Log.e(">>>>>>>>>>>", "getInitialCheck3:" + jsonObject);
                        mView.hideLoading();
                        int code = getInitialCheckBaseObjectBean.getCode();
                        String msg = getInitialCheckBaseObjectBean.getMsg();
                        // Code 0 gives the whole bean to getInitialCheckSuccess and then logs it,
                        // while any other code shows msg and does not call the fail callback.
                        if (code == 0) {
                            mView.getInitialCheckSuccess(getInitialCheckBaseObjectBean);
                            Log.e(">>>>>>>>>>>", "getInitialCheck3:" + getInitialCheckBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getInitialCheckFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void clickHelp(String jsonObject) {
        if (!isViewAttached()) {
            return;
        }
        model.clickHelp(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        if (code == 0) {
                            // The success callback receives the untyped bean as returned, with no
                            // payload type.
                            mView.clickHelpSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.clickHelpFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
