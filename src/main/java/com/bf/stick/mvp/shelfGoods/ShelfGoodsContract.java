/*
 * Declares the three roles of the shelf-goods screen. A Model turns a JSON parameter string into
 * Observables for the unshelved-product list and the shelve request. A View shows loading, tips
 * and a success or failure for each request. A Presenter is what the View calls to start each
 * request.
 */
package com.bf.stick.mvp.shelfGoods;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShelfGoodsContract
{
    interface Model
    {
        Observable<BaseArrayBean<NotShelfProductsList>> notShelfProductsList(String paramsJson);

        Observable<BaseObjectBean> onUpShelfProducts(String paramsJson);
    }

    interface View extends BaseView
    {
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void LiveUploadCompleteSuccess(List<NotShelfProductsList> getDtoList);

        void LiveUploadCompleteFail();

        void onUpShelfProductsSuccess();

        void onUpShelfProductsFail();
    }

    interface Presenter
    {
        void shelfProductsList(String paramsJson);

        void onUpShelfProducts(String paramsJson);

    }
}
