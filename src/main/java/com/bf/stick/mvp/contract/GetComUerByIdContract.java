/*
 * Declares the MVP contract for getComUerById, whose Model returns a single-object wrapper holding
 * a UserInfo bean imported from the checkLogin package.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;

import io.reactivex.rxjava3.core.Observable;

public interface GetComUerByIdContract {
    interface Model{
        Observable<BaseObjectBean<UserInfo>> getComUerById(String data);
    }
    interface View extends BaseView {
        /**
         * The success callback gets the wrapper, not the bare UserInfo, so the View unwraps it.
         */
        void getComUerByIdSuccess(BaseObjectBean<UserInfo> results);
        void getComUerByIdFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getComUerById(String data);
    }
}
