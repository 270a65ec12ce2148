/*
 * Defines the MVP contract for four goods-related calls. The Model declares getGoodsAttribute,
 * saveProductsDetails, getAuctionCategorySort and appointAddProducts, while the Presenter names
 * the attribute request getItemAttribute. The View has success and failure pairs for attributes,
 * saved details and category sort, but none for appointAddProducts.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionCategorySort.GetAuctionCategorySort;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;

import io.reactivex.rxjava3.core.Observable;

public interface GetGoodsAttributeContract {
    interface Model{
        Observable<BaseArrayBean<GetGoodsAttribute>> getGoodsAttribute(String data);
        /**
         * Raw BaseObjectBean, as is appointAddProducts below, so neither call declares a payload
         * type.
         */
        Observable<BaseObjectBean> saveProductsDetails(String data);
        Observable<BaseArrayBean<GetAuctionCategorySort>> getAuctionCategorySort(String data);
        Observable<BaseObjectBean> appointAddProducts(String data);
    }
    interface View extends BaseView {
        void getGoodsAttributeSuccess(BaseArrayBean<GetGoodsAttribute> results);
        void getGoodsAttributeFail();
        void saveProductsDetailsSuccess(BaseObjectBean results);
        void saveProductsDetailsFail();
        void getAuctionCategorySortSuccess(BaseArrayBean<GetAuctionCategorySort> results);
        void getAuctionCategorySortFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void saveProductsDetails(String data);
        void getAuctionCategorySort(String data);
        /**
         * Named differently from the Model's getGoodsAttribute, though both take one String.
         */
        void getItemAttribute(String data);
        void appointAddProducts(String data);
    }
}
