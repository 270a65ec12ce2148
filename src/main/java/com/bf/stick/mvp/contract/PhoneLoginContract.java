/*
 * Declares the contract for phone login through two calls, getSms and checkLogin, each taking one
 * String id. getSms returns a raw BaseObjectBean, while checkLogin returns
 * BaseObjectBean<UserInfo>, and each has its own Success and Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;

import io.reactivex.rxjava3.core.Observable;

public interface PhoneLoginContract {

    interface  Model{
        Observable<BaseObjectBean> getSms(String id);

        Observable<BaseObjectBean<UserInfo>> checkLogin(String id);

    }

    interface View extends BaseView {
        void getSmsSuccess(BaseObjectBean baseObjectBean);

        void getSmsFail( );

        void checkLoginSuccess(BaseObjectBean<UserInfo> baseObjectBean);

        void checkLoginFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getSms(String id);

        void checkLogin(String id);

    }
}
