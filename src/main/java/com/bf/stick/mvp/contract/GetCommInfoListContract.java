/*
 * Defines the MVP contract for two requests: getCommInfoList returns a list wrapper and
 * getQuesInfo a single GetQuesInfo, and each has its own success and failure callback on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.bean.getQueslist.GetQuesInfo;

import io.reactivex.rxjava3.core.Observable;

public interface GetCommInfoListContract {
    interface Model{
        Observable<BaseArrayBean<GetCommInfoList>> getCommInfoList(String data);
        Observable<BaseObjectBean<GetQuesInfo>> getQuesInfo(String data);
    }
    interface View extends BaseView {
        void getCommInfoListSuccess(BaseArrayBean<GetCommInfoList> results);
        void getCommInfoListFail();
        /**
         * These callbacks are separate from the list callbacks, so a View can tell which of the
         * two requests finished.
         */
        void getQuesInfoSuccess(BaseObjectBean<GetQuesInfo> results);
        void getQuesInfoFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getCommInfoList(String data);
        void getQuesInfo(String data);
    }
}
