/*
 * Sends a pay-before bill request for an attached view and returns a typed bill object. Loading
 * shows on subscribe. Code 0 passes the typed bean to AddPayBeforeBillSuccess, other codes show
 * the server's message, and stream errors call AddPayBeforeBillFail. Loading is hidden only in
 * onError and onComplete.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.AddPayBeforeBill.AddPayBeforeBill;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddPayBeforeBillContract;
import com.bf.stick.mvp.model.AddPayBeforeBillModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddPayBeforeBillPresenter extends BasePresenter<AddPayBeforeBillContract.View> implements AddPayBeforeBillContract.Presenter{
    /**
     * Final, built in the constructor, so this presenter uses a single model for its lifetime.
     */
    private final AddPayBeforeBillContract.Model model;

    public AddPayBeforeBillPresenter() {
        model = new AddPayBeforeBillModel();
    }

    @Override
    public void AddPayBeforeBill(String data) {
        // Skipping here avoids using mView when no view is attached, and no request is made.
        if (!isViewAttached()){
            return;
        }
        model.AddPayBeforeBill(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AddPayBeforeBill>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AddPayBeforeBill> data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            // For example, code 0 hands the typed bean over, while a non-zero code
                            // shows its message and the fail callback is not called.
                            mView.AddPayBeforeBillSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure is reported before hideLoading, so the indicator is still up
                        // during AddPayBeforeBillFail.
                        mView.AddPayBeforeBillFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
