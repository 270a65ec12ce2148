/*
 * Declares View, Presenter and Model roles for loading GetQueslist items and for
 * addUserReportOrBlock; each Presenter call is void and answers only through the View's callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.GetQueslist;

import io.reactivex.rxjava3.core.Observable;

public interface GetQuesListContract {
    interface View extends BaseView {
        void getQueslistSuccess(BaseArrayBean<GetQueslist> data);

        void getQueslistFail();

        /**
         * index and state come from the Presenter call, not from the Model: the Model method takes
         * only params, so the Presenter must hold both values until its Observable emits.
         */
        void addUserReportOrBlockSuccess(int index, int state);

        void addUserReportOrBlockFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getQueslist(String params);

        void addUserReportOrBlock(String params, int index, int state);

    }

    interface Model {
        Observable<BaseArrayBean<GetQueslist>> getQueslist(String params);

        Observable<BaseObjectBean> addUserReportOrBlock(String params);

    }
}
