/*
 * Splits a request yielding SearchUserInfo items into three roles: the Presenter takes the params
 * string and returns nothing, the Model returns an Observable of a BaseArrayBean, and the View
 * gets getUserInfoBySearchSuccess or getUserInfoBySearchFail.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.checkLogin.SearchUserInfo;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserInfoBySearchContract {
    interface View extends BaseView {
        void getUserInfoBySearchSuccess(BaseArrayBean<SearchUserInfo> data);

        void getUserInfoBySearchFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserInfoBySearch(String params);
    }

    interface Model {
        Observable<BaseArrayBean<SearchUserInfo>> getUserInfoBySearch(String params);
    }
}
