/*
 * Runs the updateUserPhone request for an attached view. ChangePassword gets the Observable from
 * ChangePhoneModel, applies RxScheduler.Obs_io_main(), converts it with the view's bindAutoDispose
 * and shows loading until a response, an error or completion. Code 0 passes the whole wrapper,
 * with its UpdateUserPhone payload, to ChangePasswordSuccess, and other codes only show the
 * message.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.updateUserPhone.UpdateUserPhone;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter{

    private ChangePhoneContract.Model model;


    public ChangePhonePresenter() {
        this.model = new ChangePhoneModel();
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
                .subscribe(new Observer<BaseObjectBean<UpdateUserPhone>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UpdateUserPhone> updateUserPhoneBaseObjectBean) {
                        mView.hideLoading();
                        int code = updateUserPhoneBaseObjectBean.getCode();
                        String msg = updateUserPhoneBaseObjectBean.getMsg();
                        // Example: code 0 reaches ChangePasswordSuccess with no tip, and code 3
                        // with msg "m" gives only showTip("m"); ChangePasswordPresenter, by
                        // contrast, also shows the tip on success.
                        if (code == 0) {
                            mView.ChangePasswordSuccess(updateUserPhoneBaseObjectBean);
                        }else {
                            mView.showTip(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error emitted by the Observable ends in ChangePasswordFail with no
                        // tip; after a normal response hideLoading runs again in onComplete.
                        mView.ChangePasswordFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
