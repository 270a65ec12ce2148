/*
 * Defines the MVP contract for getInfoByRelevant, which reuses the GetInformationList bean from
 * the getInformationList package as its list element type.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInformationList.GetInformationList;

import io.reactivex.rxjava3.core.Observable;

public interface GetInfoByRelevantContract {
    interface Model{
        Observable<BaseArrayBean<GetInformationList>> getInfoByRelevant(String data);
    }
    interface View extends BaseView {
        /**
         * Receives a BaseArrayBean of GetInformationList, the same element type as
         * GetInformationListContract's list callback.
         */
        void getInfoByRelevantSuccess(BaseArrayBean<GetInformationList> results);
        void getInfoByRelevantFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getInfoByRelevant(String data);
    }
}
