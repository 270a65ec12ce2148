/*
 * Loads the shopping-mall product list for the attached view. getShoppingMallProducts takes the
 * model's observable, applies RxScheduler.Obs_io_main and the view's bindAutoDispose converter,
 * and subscribes. Loading appears on subscription and is hidden only when the stream completes or
 * errors. Code 0 passes the whole array bean to getShoppingMallProductsSuccess, and other codes
 * show msg as a tip.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetShoppingMallProductsContract;
import com.bf.stick.mvp.model.GetShoppingMallProductsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetShoppingMallProductsPresenter extends BasePresenter<GetShoppingMallProductsContract.View> implements GetShoppingMallProductsContract.Presenter {
    private final GetShoppingMallProductsContract.Model model;

    public GetShoppingMallProductsPresenter() {
        model = new GetShoppingMallProductsModel();
    }


    @Override
    public void getShoppingMallProducts(String toaken) {
        // Without an attached view the method does nothing, so no loading is shown and no request
        // is made.
        if (!isViewAttached()){
            return;
        }
        model.getShoppingMallProducts(toaken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetUserProducts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetUserProducts> bean) {
                        // This path leaves the indicator on; onComplete hides it after the reply
                        // has been handled.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.getShoppingMallProductsSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error ends in getShoppingMallProductsFail followed by
                        // hideLoading. A nonzero code never reaches this method.
                        mView.getShoppingMallProductsFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
