/*
 * Defines the MVP contract for the getCommlist request, whose Model emits a BaseArrayBean of
 * GetCommlist and whose View receives it on success.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCommlist.GetCommlist;

import io.reactivex.rxjava3.core.Observable;

public interface GetCommlistContract {
    interface Model{
        Observable<BaseArrayBean<GetCommlist>> getCommlist(String data);
    }
    interface View extends BaseView {
        void getCommlistSuccess(BaseArrayBean<GetCommlist> results);
        /**
         * Takes no arguments, so the failure path carries no error detail.
         */
        void getCommlistFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getCommlist(String data);
    }
}
