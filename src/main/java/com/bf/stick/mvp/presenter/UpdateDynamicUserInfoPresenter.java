/*
 * Offers two independent requests that share one model. One sends a user-info update body and gets
 * an object response. The other sends a body for areas of expertise and gets an array of
 * GetAuctionSort items. Each request composes the model's observable with
 * RxScheduler.Obs_io_main(), converts it with the view's bindAutoDispose, and shows loading on
 * subscribe. Each hides loading only in onComplete or onError.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.model.UpdateDynamicUserInfoModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UpdateDynamicUserInfoPresenter extends BasePresenter<UpdateDynamicUserInfoContract.View> implements UpdateDynamicUserInfoContract.Presenter {

    /**
     * A single model instance is created with the presenter and serves both requests.
     */
    private final UpdateDynamicUserInfoContract.Model model = new UpdateDynamicUserInfoModel();

    @Override
    public void UpdateDynamicUserInfo(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.UpdateDynamicUserInfo(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 passes the response to UpdateDynamicUserInfoSuccess. Any other
                        // code shows the server message as a tip, so UpdateDynamicUserInfoFail
                        // fires only from onError.
                        if (code == 0) {
                            mView.UpdateDynamicUserInfoSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onComplete, so loading is hidden here.
                        mView.UpdateDynamicUserInfoFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void AreasOfExpertise(String body) {
        // Uses the same attachment check as the update request. The two requests run independently
        // and can overlap, and each shows and hides the same loading state.
        if (!isViewAttached()) {
            return;
        }
        model.AreasOfExpertise(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionSort>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionSort> baseArrayBean) {
                        int code = baseArrayBean.getCode();
                        String msg = baseArrayBean.getMsg();
                        // Code 0 passes the array response to AreasOfExpertiseSuccess. Any other
                        // code shows the server message as a tip.
                        if (code == 0) {
                            mView.AreasOfExpertiseSuccess(baseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden after the failure callback, because onComplete will
                        // not run after an error.
                        mView.AreasOfExpertiseFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
