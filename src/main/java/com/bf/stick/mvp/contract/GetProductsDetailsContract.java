/*
 * Declares the roles for fetching one GetProductsDetails record: GetProductsDetails on the
 * Presenter returns nothing, the Model yields an Observable of BaseObjectBean for the same params
 * string, and the View gets GetProductsDetailsSuccess or GetProductsDetailsFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;

import io.reactivex.rxjava3.core.Observable;

public interface GetProductsDetailsContract {
    interface View extends BaseView {
        void GetProductsDetailsSuccess(BaseObjectBean<GetProductsDetails> data);

        void GetProductsDetailsFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void GetProductsDetails(String params);
    }

    interface Model {
        Observable<BaseObjectBean<GetProductsDetails>> GetProductsDetails(String params);
    }
}
