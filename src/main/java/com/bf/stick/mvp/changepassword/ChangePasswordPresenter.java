/*
 * Sends a password change for an attached view through ChangePasswordModel. Loading is shown on
 * subscribe and hidden on the response, on an error and on completion. The server message is shown
 * as a tip after every response, including a successful one.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    private ChangePasswordContract.Model model;


    public ChangePasswordPresenter() {
        this.model = new ChangePasswordModel();
    }

    @Override
    public void ChangePassword(String account) {
        // When isViewAttached() reports false no request is made and the view is not told.
        if (!isViewAttached()) {
            return;
        }
        model
                .ChangePassword(account)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean responseDataEntity) {
                        mView.hideLoading();
                        int code = responseDataEntity.getCode();
                        String msg = responseDataEntity.getMsg();
                        // Example: code 0 with msg "ok" calls ChangePasswordSuccess and then
                        // showTip("ok"); code 2 with msg "m" calls only showTip("m").
                        if (code == 0) {
                            mView.ChangePasswordSuccess(responseDataEntity);
                        }
                        mView.showTip(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error emitted by the Observable ends in ChangePasswordFail with no
                        // message and no tip.
                        mView.ChangePasswordFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
