/*
 * Logs in with a username and password and passes the server's response to the view. The method
 * checks that a view is attached, subscribes through the scheduler transformer and the view's
 * auto-dispose binding, shows loading on subscribe and hides it on completion or error.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.LoginBean;
import com.bf.stick.mvp.contract.LoginContract;
import com.bf.stick.mvp.model.LoginModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Final and created once in the constructor.
     */
    private final LoginContract.Model model;

    public LoginPresenter() {
        model = new LoginModel();
    }

    @Override
    public void login(String username,String password) {
        if (!isViewAttached()){
            return;
        }
        // The credentials go to the model unchanged; no checks for empty or null values happen
        // here.
        model.login(username,password).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<LoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<LoginBean> result) {
                // No response code is checked here: every response, whether its code is 0 or not,
                // is passed straight to onSuccess, so the view must check the code itself.
                mView.onSuccess(result);

            }

            @Override
            public void onError(Throwable e) {
                // A stream error only hides loading; no failure callback or message reaches the
                // view, so a failed login leaves the view with no result.
                mView.hideLoading();

            }

            @Override
            public void onComplete() {

                mView.hideLoading();
            }
        });
    }
}
