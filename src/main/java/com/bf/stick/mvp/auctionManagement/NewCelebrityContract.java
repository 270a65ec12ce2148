/*
 * Contract for the celebrity page request: the Presenter passes a JSON string, the Model answers
 * with an Observable of a BaseObjectBean wrapping GetCelebrityPage, and the View gets that wrapper
 * on success or an argument-less call on failure, so no error detail reaches it.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrityPage;

import io.reactivex.rxjava3.core.Observable;

public interface NewCelebrityContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getCelebrityPageSuccess(BaseObjectBean<GetCelebrityPage> objectBean);
        void getCelebrityPageFail();
    }

    interface Model {
        Observable<BaseObjectBean<GetCelebrityPage>> getCelebrityPage(String params);
    }

    interface Presenter  {
        void getCelebrityPage(String params);
    }
}
