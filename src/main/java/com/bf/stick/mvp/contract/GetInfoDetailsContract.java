/*
 * Declares the MVP contract for getInfoDetails, whose Model returns a single-object wrapper of
 * GetInfoDetails and whose View receives it on success.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;

import io.reactivex.rxjava3.core.Observable;

public interface GetInfoDetailsContract {
    interface Model{
        Observable<BaseObjectBean<GetInfoDetails>> getInfoDetails(String data);
    }
    interface View extends BaseView {
        void getInfoDetailsSuccess(BaseObjectBean<GetInfoDetails> results);
        /**
         * No arguments, so no error detail reaches the View through this callback.
         */
        void getInfoDetailsFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getInfoDetails(String data);
    }
}
