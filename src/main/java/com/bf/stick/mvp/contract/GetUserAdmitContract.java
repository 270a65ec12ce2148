/*
 * Declares the roles for fetching a single GetUserAdmit object: the Presenter takes a params
 * string and returns nothing, the Model wraps the request in an Observable of BaseObjectBean, and
 * the View hears back through its success or fail callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserAdmitContract {
    interface View extends BaseView {
        void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> data);

        void getUserAdmitFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserAdmit(String params);
    }

    interface Model {
        Observable<BaseObjectBean<GetUserAdmit>> getUserAdmit(String params);
    }
}
