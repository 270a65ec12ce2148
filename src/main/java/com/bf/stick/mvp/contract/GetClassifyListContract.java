/*
 * Defines the MVP contract for a classify list request: the Model emits an Observable of a
 * BaseArrayBean of GetClassifyList, and the View receives that wrapper on success.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassifyList.GetClassifyList;

import io.reactivex.rxjava3.core.Observable;

public interface GetClassifyListContract {
    interface Model{
        Observable<BaseArrayBean<GetClassifyList>> getClassifyList(String data);
    }
    interface View extends BaseView {
        void getClassifyListSuccess(BaseArrayBean<GetClassifyList> results);
        void getClassifyListFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        /**
         * Takes the request as a single String, matching the Model method's parameter.
         */
        void getClassifyList(String data);
    }
}
