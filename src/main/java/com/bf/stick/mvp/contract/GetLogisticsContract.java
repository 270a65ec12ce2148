/*
 * Splits a single LogisticsQuery lookup into View, Presenter and Model roles; GetLogistics on the
 * Presenter is void, so the BaseObjectBean emitted by the Model's Observable reaches the screen
 * through GetLogisticsSuccess, with GetLogisticsFail as the failure path.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;

import io.reactivex.rxjava3.core.Observable;

public interface GetLogisticsContract {
    interface View extends BaseView {
        void GetLogisticsSuccess(BaseObjectBean<LogisticsQuery> data);

        void GetLogisticsFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void GetLogistics(String params);
    }

    interface Model {
        Observable<BaseObjectBean<LogisticsQuery>> GetLogistics(String params);
    }
}
