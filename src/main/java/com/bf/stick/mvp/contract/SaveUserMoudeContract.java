/*
 * Declares the contract for getSaveUserMoude, which takes one String id; the Model returns a raw
 * BaseObjectBean, which the View's success callback receives untyped, and failure is a no-argument
 * call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SaveUserMoudeContract {

    interface  Model{
        Observable<BaseObjectBean> getSaveUserMoude(String id);

    }

    interface View extends BaseView {
        void getSaveUserMoudeSuccess(BaseObjectBean baseObjectBean);

        void getSaveUserMoudeFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void getSaveUserMoude(String id);

    }
}
