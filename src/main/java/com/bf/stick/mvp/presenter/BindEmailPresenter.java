/*
 * Runs two email requests for the attached view: one reads the email, and the other binds one and
 * answers with a UserInfo payload. Both follow the same pattern. Without a view nothing is
 * requested, and loading shows on subscribe. A code 0 response goes to the success callback and
 * any other code to showTip. The indicator is hidden in onError and onComplete but never in
 * onNext. The two methods share only the model and the view, so they can be called in either
 * order.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.BindEmailContract;
import com.bf.stick.mvp.model.BindEmailModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BindEmailPresenter extends BasePresenter<BindEmailContract.View> implements BindEmailContract.Presenter {

    private final BindEmailContract.Model model;

    public BindEmailPresenter() {
        this.model = new BindEmailModel();
    }

    @Override
    public void getEmail(String params) {
        // With no view attached, the method returns before the model is called, so no request is
        // sent.
        if (!isViewAttached()) return;

        model.getEmail(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // The indicator is still showing while these callbacks run; it is cleared
                        // when onComplete arrives.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getEmailSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback comes before the hide. hideLoading is needed here
                        // because onComplete does not follow an error.
                        mView.getEmailFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void bindEmail(String params) {
        if (!isViewAttached()) return;

        model.bindEmail(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UserInfo> bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        // A non-zero code calls no fail callback. bindEmailFail is reached only
                        // through a stream error.
                        if (code == 0) {

                            mView.bindEmailSuccess(bean);
                        } else {

                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only hide on the error path, since RxJava skips onComplete
                        // after onError.
                        mView.bindEmailFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
