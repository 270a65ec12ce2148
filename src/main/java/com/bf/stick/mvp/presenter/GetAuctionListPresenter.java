/*
 * Requests the auction list filtered by a goodsTag string and forwards the result to the attached
 * view. When no view is attached the method returns before any request. Otherwise the model's
 * Observable goes through the RxScheduler transformer and the view's AutoDispose binding, and
 * loading is shown on subscribe. Code 0 calls getAuctionListSuccess with the whole bean, other
 * codes show the message as a tip, and stream errors call getAuctionListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionList.GetAuctionList;
import com.bf.stick.mvp.contract.GetAuctionListContract;
import com.bf.stick.mvp.model.GetAuctionListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAuctionListPresenter extends BasePresenter<GetAuctionListContract.View> implements GetAuctionListContract.Presenter {
    private final GetAuctionListContract.Model model = new GetAuctionListModel();

    @Override
    public void getAuctionList(String goodsTag) {
        if (!isViewAttached()) return;

        model.getAuctionList(goodsTag)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionList> baseBean) {
                        // Hiding loading on the response as well as in onComplete means a normal
                        // response leads to two hideLoading calls.
                        mView.hideLoading();

                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 1 with msg "x" shows "x" only; getAuctionListFail runs
                        // solely when the stream errors.
                        if (code == 0) {
                            mView.getAuctionListSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is not sent after an error, so loading is cleared here before
                        // the failure callback runs.
                        mView.hideLoading();

                        mView.getAuctionListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
