/*
 * Declares the model, view and presenter roles for two JSON-driven requests: getGratisSnapUp
 * returns one object and getSnapUpProList returns a list. Each request has its own success and
 * failure callback on the view, and the two share loading and tip hooks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.bean.newapp.GetSnapUpProList;

import io.reactivex.rxjava3.core.Observable;

public interface FreeTreasureContract {


    //M
    interface Model {
        //获取免费包邮热卖
        Observable<BaseObjectBean<GetGratisSnapUp>> getGratisSnapUp(String json);

        //获取免费包邮热卖列表
        Observable<BaseArrayBean<GetSnapUpProList>> getSnapUpProList(String json);

    }

    //V
    interface View extends BaseView {
        //获取免费包邮热卖-成功
        void getGratisSnapUpSuccess(BaseObjectBean<GetGratisSnapUp> bean);

        //获取免费包邮热卖-失败
        void getGratisSnapUpFail();

        //获取免费包邮热卖列表-成功
        void getSnapUpProListSuccess(BaseArrayBean<GetSnapUpProList> body);

        //获取免费包邮热卖列表-失败
        void getSnapUpProListFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        /**
         * Each presenter method takes its request as a JSON string and answers through the view
         * callbacks, not a return value.
         */
        void getGratisSnapUp(String json);

        void getSnapUpProList(String json);
    }

}
