/*
 * Declares the contract for dealOrRecycleAppraisal, which takes one String id. The Model returns
 * an Observable of BaseObjectBean<DealOrRecycleAppraisal>, and the View receives that same bean on
 * success or a no-argument call on failure.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;

import io.reactivex.rxjava3.core.Observable;

public interface NewApplyForAppraisalContract2 {

    interface  Model{
        /**
         * 新品鉴定人工鉴定
         */
        Observable<BaseObjectBean<DealOrRecycleAppraisal>> dealOrRecycleAppraisal(String id);

    }

    interface View extends BaseView {
        void dealOrRecycleAppraisalSuccess(BaseObjectBean<DealOrRecycleAppraisal> baseObjectBean);

        void dealOrRecycleAppraisalFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void dealOrRecycleAppraisal(String id);

    }
}
