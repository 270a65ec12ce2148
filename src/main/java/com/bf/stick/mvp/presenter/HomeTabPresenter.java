/*
 * Loads shopping-mall products for the home tab view and reports them through loading, tip,
 * success and failure callbacks. The one method checks that a view is attached, subscribes to the
 * model's observable through the scheduler transformer and the view's auto-dispose binding, and
 * branches on the response code.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.mvp.contract.HomeTabContract;
import com.bf.stick.mvp.model.HomeTabModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class HomeTabPresenter extends BasePresenter<HomeTabContract.View> implements HomeTabContract.Presenter {


    /**
     * Final and created once in the constructor; each call gets a new observable from it.
     */
    private final HomeTabContract.Model model;
    public HomeTabPresenter() {
        this.model = new HomeTabModel();
    }


    @Override
    public void getNewShoppingMallProducts(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        // The response is a BaseObjectBean of GetShoppingMallProducts, which is passed unchanged
        // to the success callback when the code is 0.
        model.getNewShoppingMallProducts(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GetShoppingMallProducts>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            // Loading is not hidden on arrival; it stays up until onComplete, which follows this
            // response, or until onError.
            @Override
            public void onNext(BaseObjectBean<GetShoppingMallProducts> s) {
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.getNewShoppingMallProductsSuccess(s);
                }else {
                    mView.showTip(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                // A stream error calls the failure callback first and then hides loading; no error
                // detail reaches the view.
                mView.getNewShoppingMallProductsFail();
                mView.hideLoading();

            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }



}
