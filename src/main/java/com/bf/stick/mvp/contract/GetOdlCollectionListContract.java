/*
 * Defines View, Presenter and Model roles for loading a BaseArrayBean of GetOdlCollectionList
 * items; the Presenter's void method leaves the result to the View's success or fail callback,
 * while the Model exposes the same params string as an Observable.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;

import io.reactivex.rxjava3.core.Observable;

public interface GetOdlCollectionListContract {
    interface View extends BaseView {
        void getOdlCollectionListSuccess(BaseArrayBean<GetOdlCollectionList> data);

        void getOdlCollectionListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getOdlCollectionList(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetOdlCollectionList>> getOdlCollectionList(String params);
    }
}
