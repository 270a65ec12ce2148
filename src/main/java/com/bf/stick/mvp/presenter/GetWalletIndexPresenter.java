/*
 * Fetches wallet summary data and deletes a user bank card for a view, using one shared model.
 * Both methods return early when no view is attached, subscribe through the scheduler transformer
 * and the view's auto-dispose binding, and show loading on subscribe. A code of 0 sends the
 * response to the matching success callback, any other code shows the server message, and a stream
 * error calls the matching failure callback. Loading is cleared in onComplete or onError, not when
 * the response arrives.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.mvp.contract.GetWalletIndexContract;
import com.bf.stick.mvp.model.GetWalletIndexModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetWalletIndexPresenter extends BasePresenter<GetWalletIndexContract.View>
        implements GetWalletIndexContract.Presenter {

    /**
     * Final and set once in the constructor; both requests go through it.
     */
    private final GetWalletIndexContract.Model model;
    public GetWalletIndexPresenter() {
        this.model = new GetWalletIndexModel();
    }

    @Override
    public void GetWalletIndex(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        model.GetWalletIndex(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GetWalletIndex>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            // The response is typed as BaseObjectBean of GetWalletIndex, so the success callback
            // receives the wallet data wrapped with its code and message.
            @Override
            public void onNext(BaseObjectBean<GetWalletIndex> s) {
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.GetWalletIndexSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is reported before loading is hidden, so the view still shows loading
                // inside GetWalletIndexFail.
                mView.GetWalletIndexFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }

    @Override
    public void DeleteUserBankcard(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // Uses the raw BaseObjectBean type because only the code and message of the delete
        // response are checked here.
        model.DeleteUserBankcard(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean s) {
                int code = s.getCode();
                String msg = s.getMsg();
                // For example, code 0 calls DeleteUserBankcardSuccess with the whole response,
                // while code 1 with msg "failed" only shows "failed" as a tip.
                if (code==0){
                    mView.DeleteUserBankcardSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.DeleteUserBankcardFail();
                mView.hideLoading();

            }

            @Override
            public void onComplete() {
                mView.hideLoading();

            }
        });

    }
}
