/*
 * Contract for a single GetCelebrity request, shaped like NewCelebrityContract but with different
 * callback names, so one class can implement both View interfaces without the success and fail
 * methods clashing.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrity;

import io.reactivex.rxjava3.core.Observable;

public interface NewCelebrityContract2 {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getCelebritySuccess(BaseObjectBean<GetCelebrity> objectBean);
        void getCelebrityFail();
    }

    interface Model {
        Observable<BaseObjectBean<GetCelebrity>> getCelebrity(String params);
    }

    interface Presenter  {
        void getCelebrity(String params);
    }
}
