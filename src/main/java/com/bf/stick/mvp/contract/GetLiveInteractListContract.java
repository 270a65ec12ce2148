/*
 * Wires one request for GetLiveInteractList items across three roles: the Presenter accepts a
 * params string and returns nothing, the Model maps that string to an Observable, and the View
 * learns the outcome only through its success or fail callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.live.GetLiveInteractList;

import io.reactivex.rxjava3.core.Observable;

public interface GetLiveInteractListContract {
    interface View extends BaseView {
        void getLiveInteractListSuccess(BaseArrayBean<GetLiveInteractList> data);

        void getLiveInteractListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getLiveInteractList(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetLiveInteractList>> getLiveInteractList(String params);
    }
}
