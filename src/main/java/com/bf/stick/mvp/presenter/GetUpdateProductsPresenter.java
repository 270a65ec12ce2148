/*
 * Fetches product data and an auction category sort list for a product GUID, and posts a
 * product-details update, each through one GetUpdateProductsModel, then reports the result to the
 * attached view. Every method takes the same path: it returns at once when no view is attached,
 * takes the model's observable, applies RxScheduler.Obs_io_main(), passes the stream through the
 * view's bindAutoDispose, and subscribes. A reply with code 0 goes to the matching Success
 * callback, any other code shows the server's msg through showTip, and a stream error calls the
 * matching Fail callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getUpdateProducts.GetUpdateProducts;
import com.bf.stick.mvp.contract.GetUpdateProductsContract;
import com.bf.stick.mvp.model.GetUpdateProductsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUpdateProductsPresenter extends BasePresenter<GetUpdateProductsContract.View> implements GetUpdateProductsContract.Presenter {

    /**
     * A single model instance serves all three requests, and the presenter keeps no other state
     * between calls.
     */
    private final GetUpdateProductsContract.Model model = new GetUpdateProductsModel();

    @Override
    public void getUpdateProducts(String productGuid) {
        // With no view attached the request is never made, so the caller gets neither a Success
        // nor a Fail callback.
        if (!isViewAttached()) return;
        model.getUpdateProducts(productGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetUpdateProducts>>() {
                    // Unlike the other two requests here, this one shows no loading indicator, so
                    // onSubscribe and onComplete have nothing to do.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<GetUpdateProducts> data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        // Code 0 is the only success value: a reply with code 1 and a msg sends
                        // that msg to showTip, and neither getUpdateProductsSuccess nor
                        // getUpdateProductsFail runs.
                        if (code == 0) {
                            mView.getUpdateProductsSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failure that ends the stream arrives here; a server error code
                        // arrives through onNext instead.
                        mView.getUpdateProductsFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAuctionCategorySort(String productGuid) {
        if (!isViewAttached()) return;
        model.getAuctionCategorySort(productGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionCategorySort>>() {
                    // The indicator shown here is hidden in onError or onComplete, not in onNext,
                    // so it stays visible while the Success or tip callback runs.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionCategorySort> data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.getAuctionCategorySortSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onError or onComplete, never both, so
                        // this is the only place the indicator is hidden when the request fails.
                        mView.getAuctionCategorySortFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateProductsDetails(String productGuid) {
        if (!isViewAttached()) return;
        model.updateProductsDetails(productGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.updateProductsDetailsSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.updateProductsDetailsFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
