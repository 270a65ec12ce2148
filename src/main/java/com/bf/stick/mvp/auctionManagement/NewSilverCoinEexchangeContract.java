/*
 * Declares the MVP roles for a screen that makes two independent requests: one for auction sort
 * entries and one for the exchange product list. Each request has its own model method, presenter
 * entry point and success/fail pair on the view. The fail callbacks take no arguments, so a view
 * cannot tell why a request failed.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.newapp.GetExchangeProList;

import io.reactivex.rxjava3.core.Observable;

public interface NewSilverCoinEexchangeContract {
    interface View extends BaseView {
        void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> bean);

        void getAuctionSortFail();

        void getExchangeProListSuccess(BaseArrayBean<GetExchangeProList> bean);

        void getExchangeProListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String json);
        Observable<BaseArrayBean<GetExchangeProList>> getExchangeProList(String json);

    }

    interface Presenter {
        /**
         * The two presenter calls are independent; nothing in this contract orders them or ties
         * one result to the other.
         */
        void getAuctionSort(String json);
        void getExchangeProList(String json);

    }
}
