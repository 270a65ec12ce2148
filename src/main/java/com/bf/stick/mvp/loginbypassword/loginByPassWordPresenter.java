/*
 * Runs a password login for an attached View. The Model builds the request Observable, which
 * passes through RxScheduler.Obs_io_main() and the View's bindAutoDispose() before an inline
 * Observer subscribes. That Observer shows loading on subscribe and hides it in onNext, onError
 * and onComplete. A response code of 0 goes to loginByPassWordSuccess, and any other code only
 * shows the server message.
 */
package com.bf.stick.mvp.loginbypassword;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class loginByPassWordPresenter extends BasePresenter<loginByPassWordContract.View> implements loginByPassWordContract.Presenter{

    /**
     * Set once in the constructor to a new loginByPassWordModel; nothing in this class replaces
     * it.
     */
    private loginByPassWordContract.Model model;

    public loginByPassWordPresenter() {
        this.model = new loginByPassWordModel();
    }

    @Override
    public void loginByPassWord(String json) {
        // Each callback below uses mView, so with no attached View the request is not started at
        // all.
        if (!isViewAttached()) {
            return;
        }
        model.loginByPassWord(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UserInfo> BaseObjectBean) {
                        mView.hideLoading();
                        int code=BaseObjectBean.getCode();
                        String msg=BaseObjectBean.getMsg();
                        // Example: code 0 hands the whole bean, UserInfo included, to
                        // loginByPassWordSuccess. Code 1 with message "x" only shows "x" as a tip.
                        if(code==0){
                            mView.loginByPassWordSuccess(BaseObjectBean);
                        }else{
                            mView.showTip(msg);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The Throwable is not passed on, so the View must supply its own failure
                        // text.
                        mView.loginByPassWordFail();
                    }


                    @Override
                    public void onComplete() {
                        // A normal response reaches onNext first, so hideLoading runs twice for
                        // one reply.
                        mView.hideLoading();
                    }
                });
    }
}
