/*
 * Handles two logistics requests for an attached view: submitting logistics data and fetching a
 * list of shippers. Both show loading on subscribe. Code 0 goes to the matching success callback
 * and other codes show the server's message as a tip. Stream errors call the matching fail
 * callback before hiding loading. Neither onNext hides loading; onComplete or onError does.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetShipper;
import com.bf.stick.mvp.contract.AddLogisticsContract;
import com.bf.stick.mvp.model.AddLogisticsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddLogisticsPresenter extends BasePresenter<AddLogisticsContract.View> implements AddLogisticsContract.Presenter{
    /**
     * Set once in the constructor and used by both requests.
     */
    private final AddLogisticsContract.Model model;

    public AddLogisticsPresenter() {
        model = new AddLogisticsModel();
    }

    @Override
    public void AddLogistics(String msg) {
        // Without a view, nothing is sent and the call returns silently.
        if (!isViewAttached()){
            return;
        }
        model.AddLogistics(msg)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            // For example, code 0 passes the raw bean to AddLogisticsSuccess,
                            // while any other code shows its message and AddLogisticsFail does not
                            // run.
                            mView.AddLogisticsSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.AddLogisticsFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetShipper(String msg) {
        if (!isViewAttached()){
            return;
        }
        model.GetShipper(msg)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetShipper>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetShipper> data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            mView.GetShipperSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs while loading is still shown, and hideLoading
                        // follows it.
                        mView.GetShipperFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
