/*
 * Declares the contract for AreasOfExpertise and UpdateDynamicUserInfo, each taking one String id.
 * AreasOfExpertise reuses the GetAuctionSort bean, delivered as a BaseArrayBean, while
 * UpdateDynamicUserInfo returns a raw BaseObjectBean. Each call has its own Success and Fail pair
 * on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;

import io.reactivex.rxjava3.core.Observable;

public interface UpdateDynamicUserInfoContract {

    interface  Model{
        Observable<BaseArrayBean<GetAuctionSort>> AreasOfExpertise(String id);

        Observable<BaseObjectBean> UpdateDynamicUserInfo(String id);

    }

    interface View extends BaseView {
        void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> baseArrayBean);

        void AreasOfExpertiseFail( );

        void UpdateDynamicUserInfoSuccess(BaseObjectBean baseObjectBean);

        void UpdateDynamicUserInfoFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void AreasOfExpertise(String id);

        void UpdateDynamicUserInfo(String id);

    }
}
