/*
 * Loads one product-details record for the attached view and routes the result to it.
 * GetProductsDetails takes the model's observable, passes it through RxScheduler.Obs_io_main and
 * the view's bindAutoDispose converter, and subscribes an observer that maps each stream event to
 * a view call. Loading is shown on subscription and hidden on the reply, on error and on
 * completion. A reply with code 0 goes to GetProductsDetailsSuccess, and any other code shows the
 * reply's msg as a tip.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.mvp.contract.GetProductsDetailsContract;
import com.bf.stick.mvp.model.GetProductsDetailsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetProductsDetailsPresenter extends BasePresenter<GetProductsDetailsContract.View> implements GetProductsDetailsContract.Presenter {

    /**
     * Set once in the constructor, so every request from this presenter goes through the same
     * GetProductsDetailsModel instance.
     */
    private GetProductsDetailsContract.Model model;

    public GetProductsDetailsPresenter() {
        model = new GetProductsDetailsModel();
    }


    @Override
    public void GetProductsDetails(String toaken) {
        // With no view attached nothing is requested and no loading is shown, since every callback
        // below uses mView.
        if (!isViewAttached()) {
            return;
        }
        model.GetProductsDetails(toaken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetProductsDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetProductsDetails> bean) {
                        // Loading is hidden here and again in onComplete, so a normal reply calls
                        // hideLoading twice.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.GetProductsDetailsSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only a stream error reaches GetProductsDetailsFail; a reply with a
                        // nonzero code takes the showTip path instead, so the view has two
                        // separate failure routes.
                        mView.GetProductsDetailsFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
