/*
 * Defines the MVP contract for two list requests, getInviteCommList and getQuesRecomList, which
 * share the GetInviteCommList element type but report to separate View callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;

import io.reactivex.rxjava3.core.Observable;

public interface GetInviteCommListContract {
    interface Model{
        Observable<BaseArrayBean<GetInviteCommList>> getInviteCommList(String data);
        /**
         * Same return type as getInviteCommList; only the method name separates the two requests.
         */
        Observable<BaseArrayBean<GetInviteCommList>> getQuesRecomList(String data);
    }
    interface View extends BaseView {
        void getInviteCommListSuccess(BaseArrayBean<GetInviteCommList> results);
        void getInviteCommListFail();
        /**
         * Same result type as getInviteCommListSuccess, so only the callback name tells the View
         * which request returned.
         */
        void getQuesRecomListSuccess(BaseArrayBean<GetInviteCommList> results);
        void getQuesRecomListFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getInviteCommList(String data);
        void getQuesRecomList(String data);
    }
}
