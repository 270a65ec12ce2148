/*
 * Declares View, Presenter and Model roles for three requests: the auction category sort list,
 * fetching one GetUpdateProducts record, and saving changes through updateProductsDetails. The
 * Presenter methods return nothing, so each result reaches the View through its success or fail
 * callback, while the Model exposes every request as an Observable.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getUpdateProducts.GetUpdateProducts;

import io.reactivex.rxjava3.core.Observable;

public interface GetUpdateProductsContract {
    interface View extends BaseView {
        /**
         * Has the same signature and payload type as in GetItemAttributeContract, so one category
         * handler can serve both screens.
         */
        void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> data);

        void getAuctionCategorySortFail();

        void getUpdateProductsSuccess(BaseObjectBean<GetUpdateProducts> data);

        void getUpdateProductsFail();

        void updateProductsDetailsSuccess(BaseObjectBean data);

        void updateProductsDetailsFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getAuctionCategorySort(String params);

        void getUpdateProducts(String params);

        void updateProductsDetails(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String params);

        Observable<BaseObjectBean<GetUpdateProducts>> getUpdateProducts(String params);

        Observable<BaseObjectBean> updateProductsDetails(String params);
    }
}
