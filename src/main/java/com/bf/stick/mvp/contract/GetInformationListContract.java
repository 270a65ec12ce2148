/*
 * Defines the MVP contract for an information list and a report-or-block action. The list result
 * arrives as a BaseArrayBean, and the action's Model call returns a raw BaseObjectBean.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInformationList.GetInformationList;

import io.reactivex.rxjava3.core.Observable;

public interface GetInformationListContract {
    interface Model{
        Observable<BaseArrayBean<GetInformationList>> getInformationList(String data);
        Observable<BaseObjectBean> addUserReportOrBlock(String data);
    }
    interface View extends BaseView {
        void getInformationListSuccess(BaseArrayBean<GetInformationList> results);
        void getInformationListFail();
        /**
         * Takes two ints, named like the extra parameters of Presenter.addUserReportOrBlock,
         * instead of the Model's response wrapper.
         */
        void addUserReportOrBlockSuccess(int types,int reason);
        void addUserReportOrBlockFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }

    interface Presenter{
        void getInformationList(String data);
        /**
         * Takes two ints besides the String, while the Model's addUserReportOrBlock takes only the
         * String.
         */
        void addUserReportOrBlock(String data,int types,int reason);
    }
}
