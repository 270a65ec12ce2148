/*
 * Contract for fetching GetFriendsPendList items, a type imported from the newapp.adapter package:
 * the Presenter takes a JSON string, the Model returns a BaseArrayBean Observable, and the View
 * gets a success or argument-less fail callback.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.core.Observable;

public interface NewOfficialAuctionListContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> arrayBean);
        void getFriendsPendListFail();
    }

    interface Model {
        Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String params);
    }

    interface Presenter  {
        void getFriendsPendList(String params);
    }
}
