/*
 * Drives three wallet requests through WithdrawModel: CashIndex, which yields a typed
 * WithdrawIndex payload, plus AddCashInfo and addCashToBalance, which yield untyped beans. Each
 * method returns at once when no view is attached, shows loading on subscription, and maps code 0
 * to its success callback. Any other code shows the server message. Unlike the sibling presenters,
 * onNext here never hides loading, so the indicator stays up until onComplete or onError ends the
 * stream.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.WithdrawIndex;
import com.bf.stick.mvp.contract.WithdrawContract;
import com.bf.stick.mvp.model.WithdrawModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    /**
     * Created once in the constructor; all three methods share it.
     */
    private final WithdrawContract.Model model;

    public WithdrawPresenter() {
        this.model = new WithdrawModel();
    }

    @Override
    public void CashIndex(String params) {
        // Skips the request entirely when the view is detached, so no loading indicator is left
        // showing.
        if (!isViewAttached()) {
            return;
        }

        model.CashIndex(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WithdrawIndex>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<WithdrawIndex> baseObjectBean) {
                        // Loading stays visible through this handler; it is hidden only when the
                        // stream completes or errors.
                        int code = baseObjectBean.getCode();
                        String message = baseObjectBean.getMsg();

                        // Code 0 passes the whole typed bean to CashIndexSuccess; other codes,
                        // such as 1, surface only the message.
                        if (code == 0) {
                            mView.CashIndexSuccess(baseObjectBean);
                        } else {
                            mView.showTip(message);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs while loading is still shown, and the indicator
                        // is hidden right after.
                        mView.CashIndexFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // After a normal reply this is the only place loading is hidden, so a
                        // stream that never completes keeps it visible.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void AddCashInfo(String params){
        if (!isViewAttached()) {
            return;
        }

        model.AddCashInfo(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        int code = baseObjectBean.getCode();
                        String message = baseObjectBean.getMsg();
                        // Same code rule as CashIndex: only 0 reaches AddCashInfoSuccess, and any
                        // other code shows the message.
                        if (code == 0) {
                            mView.AddCashInfoSuccess(baseObjectBean);
                        } else {
                            mView.showTip(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called before hideLoading, so the view handles the failure while the
                        // indicator is still up.
                        mView.AddCashInfoFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addCashToBalance(String params) {
        if (!isViewAttached()) {
            return;
        }

        model.addCashToBalance(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        int code = baseObjectBean.getCode();
                        String message = baseObjectBean.getMsg();

                        // Code 0 reaches addCashToBalanceSuccess with the untyped bean; other
                        // codes only show the tip.
                        if (code == 0) {
                            mView.addCashToBalanceSuccess(baseObjectBean);
                        } else {
                            mView.showTip(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error gives the fail callback with no message, then hides
                        // loading.
                        mView.addCashToBalanceFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
