/*
 * Declares the roles for fetching one getUserGrowInfo object; the Model's Observable emits a
 * BaseObjectBean of it, and because the Presenter method returns nothing, the View receives it
 * through getUserGrowInfoSuccess or learns of failure through getUserGrowInfoFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserGrowInfoContract {
    interface View extends BaseView {
        void getUserGrowInfoSuccess(BaseObjectBean<getUserGrowInfo> data);

        void getUserGrowInfoFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserGrowInfo(String params);
    }

    interface Model {
        Observable<BaseObjectBean<getUserGrowInfo>> getUserGrowInfo(String params);
    }
}
