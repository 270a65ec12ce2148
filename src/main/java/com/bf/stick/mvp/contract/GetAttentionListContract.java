/*
 * Defines the MVP contract for loading an attention list: the Model exposes an RxJava Observable
 * of a list wrapper, the Presenter takes one String request, and the View gets success or failure
 * callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionList.GetAttentionList;

import io.reactivex.rxjava3.core.Observable;

public interface GetAttentionListContract {
    interface Model{
        Observable<BaseArrayBean<GetAttentionList>> getAttentionList(String data);
    }
    interface View extends BaseView {
        void getAttentionListSuccess(BaseArrayBean<GetAttentionList> results);
        /**
         * Takes no argument, so no error detail reaches the View through this callback.
         */
        void getAttentionListFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getAttentionList(String data);
    }
}
