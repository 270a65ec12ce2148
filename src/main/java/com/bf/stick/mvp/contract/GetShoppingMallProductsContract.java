/*
 * Defines the roles for one request that loads GetUserProducts items, the same payload type
 * GetOnframeProductsContract lists, so both success callbacks receive a BaseArrayBean of
 * GetUserProducts. The Presenter method is void and the Model returns an Observable.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;

import io.reactivex.rxjava3.core.Observable;

public interface GetShoppingMallProductsContract {
    interface View extends BaseView {
        void getShoppingMallProductsSuccess(BaseArrayBean<GetUserProducts> data);

        void getShoppingMallProductsFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getShoppingMallProducts(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetUserProducts>> getShoppingMallProducts(String params);
    }
}
