/*
 * Groups three product requests into View, Presenter and Model roles: listing GetUserProducts,
 * plus the isOnframe and deleteProducts actions. Each void Presenter method pairs with a Model
 * method that returns an Observable for the same params string, and with a success and a fail
 * callback on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;

import io.reactivex.rxjava3.core.Observable;

public interface GetOnframeProductsContract {
    interface View extends BaseView {
        void GetOnframeProductsSuccess(BaseArrayBean<GetUserProducts> data);

        void GetOnframeProductsFail();

        /**
         * The two action callbacks take a BaseObjectBean with no type argument, so no payload type
         * is fixed for them.
         */
        void isOnframeSuccess(BaseObjectBean data);

        void isOnframeFail();

        void deleteProductsSuccess(BaseObjectBean data);

        void deleteProductsFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void GetOnframeProducts(String params);

        void isOnframe(String params);

        void deleteProducts(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetUserProducts>> GetOnframeProducts(String params);

        Observable<BaseObjectBean> isOnframe(String params);

        Observable<BaseObjectBean> deleteProducts(String params);
    }
}
