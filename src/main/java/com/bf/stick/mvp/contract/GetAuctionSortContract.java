/*
 * Declares the MVP contract for the auction sort list plus a second action, addDisplayToLive; the
 * Model has both calls, while the View declares callbacks only for the sort request.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;

import io.reactivex.rxjava3.core.Observable;

public interface GetAuctionSortContract {
    interface Model{
        Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String data);
        /**
         * Raw BaseObjectBean, so no payload type is declared for this call.
         */
        Observable<BaseObjectBean> addDisplayToLive(String data);
    }
    interface View extends BaseView {
        void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> results);
        void getAuctionSortFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getAuctionSort(String data);
        /**
         * Takes a String, like the Model's addDisplayToLive, though the two names differ.
         */
        void getAddDisplayToLive(String data);
    }
}
