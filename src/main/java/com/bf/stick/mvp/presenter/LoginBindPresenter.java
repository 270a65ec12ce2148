/*
 * Binds and unbinds a login for a view through one shared model, and both operations follow the
 * same flow. Each method returns early with no view attached, subscribes through the scheduler
 * transformer and the view's auto-dispose binding, and shows loading on subscribe. A code of 0
 * goes to the matching success callback, any other code to showTip with the server message, and a
 * stream error to the matching failure callback. Loading is hidden in onComplete or onError.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.LoginBindContract;
import com.bf.stick.mvp.model.LoginBindModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginBindPresenter extends BasePresenter<LoginBindContract.View>
        implements LoginBindContract.Presenter {

    /**
     * Final and built once in the constructor; LoginBind and Unbundling both use it and keep no
     * state of their own, so they can be called in any order.
     */
    private final LoginBindContract.Model model;

    public LoginBindPresenter() {
        this.model = new LoginBindModel();
    }

    @Override
    public void LoginBind(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // The raw BaseObjectBean type means only the code and message are checked; the success
        // callback receives the response unchanged.
        model.LoginBind(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean s) {
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.LoginBindSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The failure callback runs before loading is hidden, so the view still shows
                // loading when LoginBindFail runs.
                mView.LoginBindFail();
                mView.hideLoading();

            }

            @Override
            public void onComplete() {

                mView.hideLoading();
            }
        });

    }

    @Override
    public void Unbundling(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // Same flow as LoginBind, but calls the model's unbind request and reports through the
        // Unbundling callbacks.
        model.Unbundling(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean s) {
                int code = s.getCode();
                String msg = s.getMsg();
                // For example, code 0 calls UnbundlingSuccess, while code 2 with msg "not bound"
                // only shows "not bound" as a tip.
                if (code==0){
                    mView.UnbundlingSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.UnbundlingFail();
                mView.hideLoading();

            }

            @Override
            public void onComplete() {

                mView.hideLoading();
            }
        });

    }
}
