/*
 * Loads goods attributes and auction category sorts, and submits product details either as a save
 * or as an appointed add. Each method returns early without an attached view, requests through the
 * one model built in the constructor, and subscribes an observer bound with mView.bindAutoDispose.
 * Code 0 sends the whole reply to a success callback, any other code shows the reply's msg as a
 * tip, and a stream error calls a fail callback. The attribute lookup runs without the loading
 * indicator, and the other three show it on subscribe and hide it only on error or completion.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;
import com.bf.stick.mvp.contract.GetGoodsAttributeContract;
import com.bf.stick.mvp.model.GetGoodsAttributeModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetGoodsAttributePresenter extends BasePresenter<GetGoodsAttributeContract.View> implements GetGoodsAttributeContract.Presenter {

    /**
     * Shared by all four requests and set once in the constructor.
     */
    private final GetGoodsAttributeContract.Model model;

    public GetGoodsAttributePresenter() {
        model = new GetGoodsAttributeModel();
    }

    @Override
    public void getItemAttribute(String itemAttribute) {
        if (!isViewAttached()) return;
        // The string goes to the model's getGoodsAttribute unchanged. This observer makes no
        // showLoading or hideLoading call, so the lookup runs without an indicator.
        model.getGoodsAttribute(itemAttribute).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetGoodsAttribute>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetGoodsAttribute> baseEntity) {
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.getGoodsAttributeSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only call the fail callback; there is no indicator to hide here.
                        mView.getGoodsAttributeFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getAuctionCategorySort(String goodsType) {
        if (!isViewAttached()) return;
        model.getAuctionCategorySort(goodsType).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAuctionCategorySort>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAuctionCategorySort> baseEntity) {
                        // onNext does not hide loading, so the indicator stays up while the
                        // success callback or tip runs and clears on onComplete or onError.
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.getAuctionCategorySortSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fail callback runs before hideLoading, so loading is still shown
                        // while the view handles the failure.
                        mView.getAuctionCategorySortFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * params is forwarded to the model as one string, with no checks in the presenter.
     */
    @Override
    public void saveProductsDetails(String params) {
        if (!isViewAttached()) return;
        model.saveProductsDetails(params).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseEntity) {
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        // A non-zero code calls neither saveProductsDetailsSuccess nor
                        // saveProductsDetailsFail; only the tip reports it.
                        if (code == 0) {
                            mView.saveProductsDetailsSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveProductsDetailsFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as saveProductsDetails with a different model call. Its results also arrive
     * through saveProductsDetailsSuccess and saveProductsDetailsFail, so a view that starts both
     * requests has to track which one is pending.
     */
    @Override
    public void appointAddProducts(String params) {
        if (!isViewAttached()) return;
        model.appointAddProducts(params).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseEntity) {
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.saveProductsDetailsSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveProductsDetailsFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
