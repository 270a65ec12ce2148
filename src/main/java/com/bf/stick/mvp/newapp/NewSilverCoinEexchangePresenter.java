/*
 * Loads auction sort options and an exchange product list for a silver coin exchange screen
 * through a private model. Each call first returns early when no view is attached, and otherwise
 * binds the request to the view's auto-dispose scope. Code 0 goes to the matching success
 * callback, other codes show the server message as a tip, and transport errors call the matching
 * fail callback. getAuctionSort hides loading only on error or completion, while
 * getExchangeProList also hides it on the response.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.mvp.auctionManagement.NewSilverCoinEexchangeContract;
import com.bf.stick.mvp.auctionManagement.NewSilverCoinEexchangeModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewSilverCoinEexchangePresenter extends BasePresenter<NewSilverCoinEexchangeContract.View> implements NewSilverCoinEexchangeContract.Presenter {
    private NewSilverCoinEexchangeModel model=new NewSilverCoinEexchangeModel();
    @Override
    public void getAuctionSort(String type) {
        // Returning early means no request and no callbacks for this call.
        if (!isViewAttached()) {
            return;
        }
        model.getAuctionSort(type).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionSort>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetAuctionSort> getAuctionSortBaseArrayBean) {
                        // Loading stays visible here and is cleared by onComplete after the
                        // response.
                        int code = getAuctionSortBaseArrayBean.getCode();
                        String msg = getAuctionSortBaseArrayBean.getMsg();
                        if (code == 0) {//成功
                            mView.getAuctionSortSuccess(getAuctionSortBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure is reported before loading is hidden; no onComplete follows an
                        // error.
                        mView.getAuctionSortFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void getExchangeProList(String requestBody) {
        // Same guard as getAuctionSort: without an attached view nothing is requested.
        if (!isViewAttached()) {
            return;
        }
        model.getExchangeProList(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetExchangeProList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetExchangeProList> getExchangeProListBaseArrayBean) {
                        // Hidden on the response and again in onComplete, so a normal run calls
                        // hideLoading twice.
                        mView.hideLoading();
                        int code = getExchangeProListBaseArrayBean.getCode();
                        String msg = getExchangeProListBaseArrayBean.getMsg();
                        if (code == 0) {//成功
                            mView.getExchangeProListSuccess(getExchangeProListBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getExchangeProListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
