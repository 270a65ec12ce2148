/*
 * Fetches certificate address data through getCertificateInfoAddressModel and passes the typed
 * GetOldCertificateAddress bean to the attached view. It returns at once when no view is attached.
 * Loading shows on subscription and is hidden on each outcome. Code 0 reaches
 * getCertificateInfoAddressSuccess, any other code shows the server message, and a stream error
 * reaches getCertificateInfoAddressFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.mvp.contract.getCertificateInfoAddressContract;
import com.bf.stick.mvp.model.getCertificateInfoAddressModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class getCertificateInfoAddressPresenter extends BasePresenter<getCertificateInfoAddressContract.View> implements getCertificateInfoAddressContract.Presenter{
    private final getCertificateInfoAddressContract.Model model;

    public getCertificateInfoAddressPresenter() {
        this.model = new getCertificateInfoAddressModel();
    }

    @Override
    public void getCertificateInfoAddress(String params) {
        if (!isViewAttached()) {
            return;
        }

        // The model's Observable passes through RxScheduler.Obs_io_main() and the view's
        // bindAutoDispose() before subscription.
        model.getCertificateInfoAddress(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetOldCertificateAddress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetOldCertificateAddress> baseObjectBean) {
                        // Loading is hidden before the code is checked, so both branches leave the
                        // indicator hidden.
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Only 0 means success; a code of 4 with message m shows m, and the view
                        // never receives the payload.
                        if (code == 0) {
                            mView.getCertificateInfoAddressSuccess(baseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Errors carry no message to the view, only the fail callback.
                        mView.getCertificateInfoAddressFail();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal stream, so hideLoading can be called a
                        // second time here.
                        mView.hideLoading();
                    }
                });
    }
}
