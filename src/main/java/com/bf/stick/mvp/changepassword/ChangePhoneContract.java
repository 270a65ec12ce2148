/*
 * Declares the roles for the updateUserPhone request, whose members keep the ChangePassword names.
 * The Presenter takes a JSON string, and the Model returns an Observable of a wrapper holding
 * UpdateUserPhone. The View gets loading, tip, success and failure callbacks.
 */
package com.bf.stick.mvp.changepassword;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.updateUserPhone.UpdateUserPhone;

import io.reactivex.rxjava3.core.Observable;

public interface ChangePhoneContract {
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

        void ChangePasswordSuccess(BaseObjectBean<UpdateUserPhone> updateUserPhoneBaseObjectBean);

        void ChangePasswordFail();
    }

    /**
     * M层 数据处理
     */
    interface Model {
        Observable<BaseObjectBean<UpdateUserPhone>> ChangePassword(String json);
    }
}
