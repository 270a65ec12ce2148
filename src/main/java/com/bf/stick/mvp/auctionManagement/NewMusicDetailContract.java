/*
 * Contract for four requests: getLesson returns one wrapped GetLesson, getCarouselLesson and
 * getPlayHistory return BaseArrayBean wrappers, and specialCollection returns a raw
 * BaseObjectBean. Each Presenter method takes a JSON string and reports through its own success
 * and fail pair on the View.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;

import io.reactivex.rxjava3.core.Observable;

public interface NewMusicDetailContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getLessonSuccess(BaseObjectBean<GetLesson> objectBean);
        void getLessonFail();
        void getCarouselLessonSuccess(BaseArrayBean<GetCarouselLesson> arrayBean);
        void getCarouselLessonFail();
        void getPlayHistorySuccess(BaseArrayBean<GetPlayHistory> arrayBean);
        void getPlayHistoryFail();
        /**
         * specialCollectionSuccess gets an untyped BaseObjectBean, so the view receives no typed
         * payload for this action.
         */
        void specialCollectionSuccess(BaseObjectBean objectBean);
        void specialCollectionFail();
    }

    interface Model {
        Observable<BaseObjectBean<GetLesson>> getLesson(String params);
        Observable<BaseArrayBean<GetCarouselLesson>> getCarouselLesson(String params);
        Observable<BaseArrayBean<GetPlayHistory>> getPlayHistory(String params);
        Observable<BaseObjectBean> specialCollection(String params);
    }

    interface Presenter  {
        void getLesson(String params);
        void getCarouselLesson(String params);
        void getPlayHistory(String params);
        void specialCollection(String params);
    }
}
