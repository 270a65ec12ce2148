/*
 * Submits a bank-card addition, given as a params string, through the model and passes the result
 * to the attached view. Code 0 goes to AddUserBankcardSuccess, any other code only shows the
 * server message, and a stream error calls AddUserBankcardFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddUserBankContract;
import com.bf.stick.mvp.model.AddUserBankModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddUserBankPresenter extends BasePresenter<AddUserBankContract.View> implements AddUserBankContract.Presenter {

    private final AddUserBankContract.Model model;

    public AddUserBankPresenter() {
        this.model = new AddUserBankModel();
    }

    @Override
    public void AddUserBankcard(String params) {
        // Returns before calling the model when no view is attached, so nothing is requested or
        // shown.
        if (!isViewAttached()) return;

        model.AddUserBankcard(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // No hideLoading call is made on this path, so the indicator stays up
                        // while the success or tip callback runs. It is cleared only when
                        // onComplete arrives.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.AddUserBankcardSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs while the indicator is still showing. hideLoading
                        // must follow it, because onComplete is not delivered after an error.
                        mView.AddUserBankcardFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
