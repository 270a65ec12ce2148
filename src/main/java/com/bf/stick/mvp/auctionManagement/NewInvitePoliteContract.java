/*
 * Contract for two requests: findUserShareByUserId yields a BaseArrayBean of FindUserShareByUserId
 * and getShareReward a BaseObjectBean of GetShareReward. Each Presenter method takes a JSON string
 * and has its own success and argument-less fail callback on the View, so neither result depends
 * on the other.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.bean.newapp.GetShareReward;

import io.reactivex.rxjava3.core.Observable;

public interface NewInvitePoliteContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void findUserShareByUserIdSuccess(BaseArrayBean<FindUserShareByUserId> pageBeanBaseResponse);

        void findUserShareByUserIdFail();
        void getShareRewardSuccess(BaseObjectBean<GetShareReward> objectBean);
        void getShareRewardFail();
    }

    interface Model {
        Observable<BaseArrayBean<FindUserShareByUserId>> findUserShareByUserId(String params);
        Observable<BaseObjectBean<GetShareReward>> getShareReward(String params);
    }

    interface Presenter  {
        void findUserShareByUserId(String params);
        void getShareReward(String params);
    }
}
