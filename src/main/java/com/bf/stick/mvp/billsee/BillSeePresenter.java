/*
 * Runs the three bill requests for an attached view. Each public method asks the model for an
 * Observable, applies RxScheduler.Obs_io_main(), converts it with the view's bindAutoDispose and
 * maps the outcome to view callbacks. Loading is shown on subscribe and hidden on the response, on
 * an error and on completion. Code 0 goes to the action's success callback, any other code only
 * shows the server's message, and an emitted error calls the failure callback with no tip. One
 * model, created in the constructor, serves all three methods.
 */
package com.bf.stick.mvp.billsee;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getBillSee.GetBillSee;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class BillSeePresenter extends BasePresenter<BillSeeContract.View> implements BillSeeContract.Presenter {
    private BillSeeContract.Model model;

    /**
     * Builds its own BillSeeModel, so this presenter always talks to the Retrofit API through that
     * model; no other model can be passed in.
     */
    public BillSeePresenter() {
        this.model = new BillSeeModel();
    }

    @Override
    public void BillSee(String account) {
        // Without an attached view no request is made and nothing is reported back, since every
        // callback below goes through mView.
        if (!isViewAttached()) {
            return;
        }
        model
                .BillSee(account)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetBillSee>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading starts as soon as the subscription is made, and each terminal
                        // path below hides it again.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetBillSee> getBillSeeBaseObjectBean) {

                        // For a normal single response hideLoading runs here and again in
                        // onComplete, so the view receives it twice.
                        mView.hideLoading();
                        int code = getBillSeeBaseObjectBean.getCode();
                        String msg = getBillSeeBaseObjectBean.getMsg();
                        // Example: a wrapper with code 0 reaches BillSeeSuccess whole; one with
                        // code 1 and msg "m" only triggers showTip("m"), and BillSeeFail is not
                        // called.
                        if (code == 0) {
                            mView.BillSeeSuccess(getBillSeeBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error emitted by the Observable lands here instead of onNext, so
                        // BillSeeFail receives no message and no tip is shown.
                        mView.BillSeeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void updateReturnStatus(String account) {
        // Follows the same steps as BillSee, differing only in the model call and in reporting
        // through updateReturnStatusSuccess and updateReturnStatusSeeFail.
        if (!isViewAttached()) {
            return;
        }
        model
                .updateReturnStatus(account)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {

                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        if (code == 0) {
                            mView.updateReturnStatusSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.updateReturnStatusSeeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void confirmReceipt(String account) {
        // Follows the same steps as BillSee, differing only in the model call and in reporting
        // through confirmReceiptSuccess and confirmReceiptSeeFail.
        if (!isViewAttached()) {
            return;
        }
        model
                .confirmReceipt(account)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {

                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        if (code == 0) {
                            mView.confirmReceiptSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.confirmReceiptSeeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
