/*
 * Contract for the celebrity file page request: unlike the celebrity contracts it uses
 * BaseArrayBean, so the Model's Observable and the View's getCelebrityFilePageSuccess carry a
 * BaseArrayBean of GetCelebrityFilePage, while failure arrives as an argument-less
 * getCelebrityFilePageFail.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetCelebrityFilePage;

import io.reactivex.rxjava3.core.Observable;

public interface NewCelebrityFilePageContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getCelebrityFilePageSuccess(BaseArrayBean<GetCelebrityFilePage> arrayBean);
        void getCelebrityFilePageFail();
    }

    interface Model {
        Observable<BaseArrayBean<GetCelebrityFilePage>> getCelebrityFilePage(String params);
    }

    interface Presenter  {
        void getCelebrityFilePage(String params);
    }
}
