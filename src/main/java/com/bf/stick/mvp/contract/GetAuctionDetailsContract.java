/*
 * Declares the MVP contract for auction details: unlike the list contracts, the Model emits a
 * single-object wrapper, BaseObjectBean, typed to GetAuctionDetails.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;

import io.reactivex.rxjava3.core.Observable;

public interface GetAuctionDetailsContract {
    interface Model{
        Observable<BaseObjectBean<GetAuctionDetails>> getAuctionDetails(String data);
    }
    interface View extends BaseView {
        void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> results);
        /**
         * Carries no argument; showTip is the only View method here that takes a message.
         */
        void getAuctionDetailsFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getAuctionDetails(String data);
    }
}
