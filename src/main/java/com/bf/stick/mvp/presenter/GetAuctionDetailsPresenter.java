/*
 * Loads the auction details for a goodsId and reports the outcome to the attached view. Nothing is
 * requested when no view is attached. Otherwise the model's Observable goes through the
 * RxScheduler transformer and the view's AutoDispose binding, and loading is shown on subscribe.
 * Code 0 sends the whole bean to getAuctionDetailsSuccess, other codes only show the server
 * message, and stream errors call getAuctionDetailsFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.mvp.model.GetAuctionDetailsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAuctionDetailsPresenter extends BasePresenter<GetAuctionDetailsContract.View> implements GetAuctionDetailsContract.Presenter {
    private final GetAuctionDetailsContract.Model model = new GetAuctionDetailsModel();

    @Override
    public void getAuctionDetails(String goodsId) {
        if (!isViewAttached()) return;

        model.getAuctionDetails(goodsId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetAuctionDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetAuctionDetails> baseBean) {
                        // Loading is hidden on the response and once more in onComplete, so the
                        // view's hideLoading must accept being called twice.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 0 delivers the details bean, while code 5 with msg "x"
                        // shows "x" and triggers no Fail callback.
                        if (code == 0) {
                            mView.getAuctionDetailsSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only path that calls getAuctionDetailsFail, and loading is
                        // hidden first because onComplete will not run after an error.
                        mView.hideLoading();
                        mView.getAuctionDetailsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
