/*
 * Declares the Model, View and Presenter for fetching a user's products, fetching classified
 * products, calling isOnframe and deleting products. Each of the four Presenter methods takes one
 * String id. Each matches a Model method of the same name that returns an Observable, and a
 * Success and Fail method on the View. The two list calls share the BaseArrayBean<GetUserProducts>
 * type from Model to View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserProductsContract {

    interface  Model{
        Observable<BaseArrayBean<GetUserProducts>> GetUserProducts(String id);

        Observable<BaseObjectBean> isOnframe(String id);

        Observable<BaseArrayBean<GetUserProducts>> getGoodsClassifyProducts(String id);

        Observable<BaseObjectBean> deleteProducts(String id);

    }

    interface View extends BaseView {
        void GetUserProductsSuccess(BaseArrayBean<GetUserProducts> baseArrayBean);

        /**
         * Fail callbacks carry no argument, so error text can reach the view only through showTip.
         */
        void GetUserProductsFail( );

        void isOnframeSuccess(BaseObjectBean baseObjectBean);

        void isOnframeFail( );

        void getGoodsClassifyProductsSuccess(BaseArrayBean<GetUserProducts> baseArrayBean);

        void getGoodsClassifyProductsFail( );

        void deleteProductsSuccess(BaseObjectBean baseObjectBean);

        void deleteProductsFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void GetUserProducts(String id);

        void isOnframe(String id);

        void getGoodsClassifyProducts(String id);

        void deleteProducts(String id);

    }
}
