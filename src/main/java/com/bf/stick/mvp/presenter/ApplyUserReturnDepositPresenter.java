/*
 * Runs two requests for the attached view: applying for a deposit return, and fetching a minimum
 * security fund whose payload is a GetWalletIndex. Each shows loading on subscribe and hides it
 * only in onError or onComplete. Neither branches on the response code, so every response,
 * whatever its code, is handed to the success callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.mvp.contract.ApplyUserReturnDepositContract;
import com.bf.stick.mvp.model.ApplyUserReturnDepositModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ApplyUserReturnDepositPresenter extends BasePresenter<ApplyUserReturnDepositContract.View> implements ApplyUserReturnDepositContract.Presenter {

    private final ApplyUserReturnDepositContract.Model model;

    public ApplyUserReturnDepositPresenter() {
        this.model = new ApplyUserReturnDepositModel();
    }

    @Override
    public void applyUserReturnDeposit(String params) {
        // Returns before the model is called when no view is attached, so no request is made.
        if (!isViewAttached()) return;

        model.applyUserReturnDeposit(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        bean.getCode();
                        bean.getMsg();
                        // Called for every response, code 0 or not. The indicator stays up until
                        // onComplete or onError hides it.
                        mView.applyUserReturnDepositSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported before the indicator is hidden. The hideLoading call
                        // must stay here, because onComplete is not called after an error.
                        mView.applyUserReturnDepositFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getMinSecurityFund(String params) {
        if (!isViewAttached()) return;

        model.getMinSecurityFund(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetWalletIndex>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetWalletIndex> bean) {
                        bean.getCode();
                        bean.getMsg();
                        // As with the deposit request, there is no code check, and the indicator
                        // is cleared later in onComplete.
                        mView.getMinSecurityFundSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only place the indicator is hidden when the stream fails.
                        mView.getMinSecurityFundFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
