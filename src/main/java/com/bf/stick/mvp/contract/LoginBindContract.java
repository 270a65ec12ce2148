/*
 * Declares the contract for LoginBind and Unbundling calls, each taking one String id. Both Model
 * methods return a raw BaseObjectBean, so the View's success callbacks receive it untyped, and
 * each call has its own no-argument fail callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface LoginBindContract {

    interface  Model{
        Observable<BaseObjectBean> LoginBind(String id);

        Observable<BaseObjectBean> Unbundling(String id);

    }

    interface View extends BaseView {
        void LoginBindSuccess(BaseObjectBean baseObjectBean);

        void LoginBindFail( );

        void UnbundlingSuccess(BaseObjectBean baseObjectBean);

        void UnbundlingFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void LoginBind(String id);

        void Unbundling(String id);

    }
}
