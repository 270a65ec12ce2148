/*
 * Sets up the MVP contract for fetching classify entries as a BaseArrayBean of GetClassify, with
 * one Presenter request and View success, failure and loading callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassify.GetClassify;

import io.reactivex.rxjava3.core.Observable;

public interface GetClassifyContract {
    interface Model{
        Observable<BaseArrayBean<GetClassify>> getClassify(String data);
    }
    interface View extends BaseView {
        void getClassifySuccess(BaseArrayBean<GetClassify> results);
        /**
         * No parameters, so a failure carries no detail to the View.
         */
        void getClassifyFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getClassify(String data);
    }
}
