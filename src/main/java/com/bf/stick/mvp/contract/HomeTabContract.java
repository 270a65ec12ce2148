/*
 * Declares the contract for paging new shopping mall products: the page is passed as a String, and
 * unlike the array-based list contracts, the result arrives as a single
 * BaseObjectBean<GetShoppingMallProducts> on the View's success callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;

import io.reactivex.rxjava3.core.Observable;

public interface HomeTabContract {

    interface  Model{
        Observable<BaseObjectBean<GetShoppingMallProducts>> getNewShoppingMallProducts(String page);

    }

    interface View extends BaseView {
        void getNewShoppingMallProductsSuccess(BaseObjectBean<GetShoppingMallProducts> baseObjectBean);

        void getNewShoppingMallProductsFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getNewShoppingMallProducts(String page);

    }
}
