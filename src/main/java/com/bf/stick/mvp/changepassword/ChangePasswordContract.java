/*
 * Declares the password-change roles: the Presenter takes a JSON string, the Model returns the
 * server's wrapper as an Observable, and the View gets loading, tip, success and failure
 * callbacks. The success callback carries only the untyped wrapper.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface ChangePasswordContract {
    /**
     * p层 业务处理的类
     */
    interface Presenter {
        void ChangePassword(String account);
    }

    /**
     * v层 实现 BaseView
     */
    interface View extends BaseView {

        void showLoading();

        void showTip(String msg);

        void hideLoading();

        void ChangePasswordSuccess(BaseObjectBean BaseObjectBean);

        void ChangePasswordFail();
    }

    /**
     * M层 数据处理
     */
    interface Model {
        Observable<BaseObjectBean> ChangePassword(String json);
    }
}
