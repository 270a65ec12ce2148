/*
 * Ties together the model, view and presenter for requesting an SMS code and setting a password.
 * Each request takes one string, which the model sends as the request body. The view receives
 * success, failure, tip and loading callbacks.
 */
package com.bf.stick.mvp.setpassword;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

// 定义契约类
public interface SetPasswordContract {
    // 定义Model接口
    interface Model {
        /**
         * The parameter is sent unchanged as the whole JSON body, so it carries serialized JSON
         * rather than only a user name.
         */
        Observable<BaseObjectBean> getSms(String userName);
        Observable<BaseObjectBean> SetPassword(String userName);
    }

    // 定义View接口
    interface View extends BaseView {
        void getSmsSuccess(BaseObjectBean object);
        void SetPasswordSuccess(BaseObjectBean object);
        void SetPasswordFail();
        void getSmsFail();
        void showTip(String msg);
        void showLoading();
        void hideLoading();
    }

    // 定义Presenter接口
    interface Presenter {
        void getSms(String userName);
        void SetPassword(String userName);
    }



}
