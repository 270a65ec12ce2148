/*
 * Sends a goodsId to the model's addUserHistoryGoods request and reports the outcome to the
 * attached view. The call is dropped when no view is attached. Otherwise the Observable passes
 * through the RxScheduler transformer and the view's AutoDispose binding, and loading is shown on
 * subscribe. A code of 0 hands the whole bean to addUserHistoryGoodsSuccess, other codes show the
 * server message, and stream errors call addUserHistoryGoodsFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.GetAuctionDetailsHistoryContract;
import com.bf.stick.mvp.model.GetAuctionDetailsHistoryModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAuctionDetailsHistoryPresenter extends BasePresenter<GetAuctionDetailsHistoryContract.View> implements GetAuctionDetailsHistoryContract.Presenter {
    private final GetAuctionDetailsHistoryContract.Model model = new GetAuctionDetailsHistoryModel();


    @Override
    public void addUserHistoryGoods(String goodsId) {
        if (!isViewAttached()) return;

        model.addUserHistoryGoods(goodsId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        // Loading is hidden when the response arrives and again in onComplete, so
                        // hideLoading is called twice on the normal path.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // A non-zero code such as 1 with msg "x" shows "x" as a tip and calls
                        // neither addUserHistoryGoodsSuccess nor addUserHistoryGoodsFail.
                        if (code == 0) {
                            mView.addUserHistoryGoodsSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete never follows onError, so loading is cleared here before the
                        // failure is reported.
                        mView.hideLoading();
                        mView.addUserHistoryGoodsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
