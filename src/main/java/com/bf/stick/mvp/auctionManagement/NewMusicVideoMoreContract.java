/*
 * Contract for two list requests: getNewClassify and getSpecialMore each take a JSON string and
 * return a BaseArrayBean Observable, of GetNewClassify and GetSpecialMore respectively, with
 * separate success and fail callbacks on the View so either request can finish first.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewClassify;
import com.bf.stick.bean.newapp.GetSpecialMore;

import io.reactivex.rxjava3.core.Observable;

public interface NewMusicVideoMoreContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getNewClassifySuccess(BaseArrayBean<GetNewClassify> arrayBean);
        void getNewClassifyFail();
        void getSpecialMoreSuccess(BaseArrayBean<GetSpecialMore> arrayBean);
        void getSpecialMoreFail();
    }

    interface Model {
        Observable<BaseArrayBean<GetNewClassify>> getNewClassify(String params);
        Observable<BaseArrayBean<GetSpecialMore>> getSpecialMore(String params);
    }

    interface Presenter  {
        void getNewClassify(String params);
        void getSpecialMore(String params);
    }
}
