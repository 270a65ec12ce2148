/*
 * Declares the MVP contract for getCurrentComm, which returns a BaseArrayBean of GetCurrentComm
 * through the Model's Observable and reports success or failure to the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;

import io.reactivex.rxjava3.core.Observable;

public interface GetCurrentCommContract {
    interface Model{
        Observable<BaseArrayBean<GetCurrentComm>> getCurrentComm(String data);
    }
    interface View extends BaseView {
        void getCurrentCommSuccess(BaseArrayBean<GetCurrentComm> results);
        void getCurrentCommFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        /**
         * Void return, so the caller gets no value from this call directly.
         */
        void getCurrentComm(String data);
    }
}
