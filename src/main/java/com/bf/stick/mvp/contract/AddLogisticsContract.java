/*
 * Contract for adding logistics and loading shippers. Each Model call takes only the token and
 * returns an Observable, and the View has a Success/Fail callback pair for each of the two calls.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetShipper;

import io.reactivex.rxjava3.core.Observable;

public interface AddLogisticsContract {

    interface Model {
        Observable<BaseObjectBean> AddLogistics(String token);
        /**
         * Shippers come back as a BaseArrayBean of GetShipper, while AddLogistics uses the raw
         * BaseObjectBean.
         */
        Observable<BaseArrayBean<GetShipper>> GetShipper(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void AddLogisticsSuccess(BaseObjectBean data);
        void AddLogisticsFail();
        void GetShipperSuccess(BaseArrayBean<GetShipper> data);
        void GetShipperFail();

    }

    interface Presenter {
        void AddLogistics(String token);
        void GetShipper(String token);
    }
}
