/*
 * Declares the login contract: the Presenter and Model take a name and password, and the View gets
 * a BaseObjectBean<LoginBean> in onSuccess.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.LoginBean;

import io.reactivex.rxjava3.core.Observable;

public interface LoginContract {

    interface  Model{
        Observable<BaseObjectBean<LoginBean>> login(String name, String pwd);
    }

    /**
     * Only onSuccess is declared here, with no fail or showTip callback.
     */
    interface View extends BaseView {
        void onSuccess(BaseObjectBean<LoginBean> loginBean);

        void showLoading();
        void hideLoading();
    }

    interface Presenter {
        void login(String name, String pwd);
    }
}
