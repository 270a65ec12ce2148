/*
 * Contract for binding an email and reading the current email, with two token-only calls passed
 * through Model and Presenter and a Success/Fail pair for each on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;

import io.reactivex.rxjava3.core.Observable;

public interface BindEmailContract {

    interface Model {
        /**
         * Binding returns the user record typed as BaseObjectBean of UserInfo, whereas getEmail
         * returns the raw BaseObjectBean.
         */
        Observable<BaseObjectBean<UserInfo>> bindEmail(String token);
        Observable<BaseObjectBean> getEmail(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void bindEmailSuccess(BaseObjectBean<UserInfo> data);
        void bindEmailFail();
        void getEmailSuccess(BaseObjectBean data);
        void getEmailFail();
    }

    interface Presenter {
        void bindEmail(String token);
        void getEmail(String token);
    }
}
