/*
 * Declares the contract for password login. The Model turns a JSON string into an Observable of a
 * UserInfo response, the Presenter starts that request, and the View receives the success,
 * failure, loading and tip callbacks.
 */
package com.bf.stick.mvp.loginbypassword;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;

import io.reactivex.rxjava3.core.Observable;

public interface loginByPassWordContract {

    interface View extends BaseView {
        void loginByPassWordSuccess(BaseObjectBean<UserInfo> checkLoginInfoBeanBaseObjectBean);
        void loginByPassWordFail();
        void showLoading();
        void hideLoading();
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseObjectBean<UserInfo>> loginByPassWord(String json);
    }


    interface Presenter{
        void loginByPassWord(String json);
    }
}
