/*
 * Defines View, Presenter and Model roles for one request that loads a BaseArrayBean of
 * getUserGuideList items; the void Presenter call reports through the View's success or fail
 * callback, and the Model returns an Observable for the same params string.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;

import io.reactivex.rxjava3.core.Observable;

public interface GetUserGuideListContract {
    interface View extends BaseView {
        void getUserGuideListSuccess(BaseArrayBean<getUserGuideList> data);

        void getUserGuideListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getUserGuideList(String params);
    }

    interface Model {
        Observable<BaseArrayBean<getUserGuideList>> getUserGuideList(String params);
    }
}
