/*
 * Requests the deal list for a user GUID through GetUserDealListModel and reports it to the
 * attached view. No request is made without a view. Otherwise the model's observable goes through
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose, and a loading indicator appears on
 * subscribe. Code 0 reaches GetUserDealListSuccess, any other code shows msg through showTip, and
 * a stream error calls GetUserDealListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetWallet.GetUserDeal;
import com.bf.stick.mvp.contract.GetUserDealListContract;
import com.bf.stick.mvp.model.GetUserDealListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserDealListPresenter extends BasePresenter<GetUserDealListContract.View> implements GetUserDealListContract.Presenter {

    private final GetUserDealListContract.Model model = new GetUserDealListModel();


    @Override
    public void GetUserDealList(String userGuid) {
        if (!isViewAttached()) return;
        model.GetUserDealList(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetUserDeal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetUserDeal> data) {
                        // The indicator is not hidden here, so it stays visible through the
                        // success or tip callback until onComplete runs.
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.GetUserDealListSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure callback runs while the indicator is still visible; it is
                        // hidden only on the next line.
                        mView.GetUserDealListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
