/*
 * Covers one action, addUserHistoryGoods, whose Model Observable and View success callback both
 * use the raw BaseObjectBean with no payload type.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface GetAuctionDetailsHistoryContract {
    interface Model{
        Observable<BaseObjectBean> addUserHistoryGoods(String data);
    }
    interface View extends BaseView {
        /**
         * The raw type means no typed result is declared for this call.
         */
        void addUserHistoryGoodsSuccess(BaseObjectBean results);
        void addUserHistoryGoodsFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void addUserHistoryGoods(String data);
    }
}
