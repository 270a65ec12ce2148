/*
 * Sets up the MVP contract for an expert list request, whose Model emits a BaseArrayBean of
 * ExpertList beans.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertList.ExpertList;

import io.reactivex.rxjava3.core.Observable;

public interface GetExpertListContract {
    interface Model{
        Observable<BaseArrayBean<ExpertList>> getExpertList(String data);
    }
    interface View extends BaseView {
        /**
         * Spelled getExpertlist with a lower-case l, unlike getExpertList on the Model and
         * Presenter, so implementations must use this exact name.
         */
        void getExpertlistSuccess(BaseArrayBean<ExpertList> results);
        void getExpertlistFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getExpertList(String data);
    }
}
