/*
 * Declares the contract for fetching auction sorts: getAuctionSort takes a String id and its Model
 * Observable yields BaseArrayBean<GetAuctionSort>, which the View receives in
 * getAuctionSortSuccess, or on failure it gets a no-argument fail call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;

import io.reactivex.rxjava3.core.Observable;

public interface NewApplyForAppraisalContract {

    interface  Model{
        Observable<BaseArrayBean<GetAuctionSort>> getAuctionSort(String id);

    }

    interface View extends BaseView {
        /**
         * 新品鉴定
         */
        void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> baseArrayBean);

        void getAuctionSortFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getAuctionSort(String id);

    }
}
