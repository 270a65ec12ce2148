/*
 * Declares the MVP roles for a recycling list that fetches GetFriendsPendList entries from a JSON
 * request string. The same result type is used by the official-auction list model, and the view
 * gets the whole array bean or an argument-less failure.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import io.reactivex.rxjava3.core.Observable;

public interface RecyclingListContract {
    interface View extends BaseView {
        void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> bean);

        void getFriendsPendListFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String msg);
    }

    interface Model {
        Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String json);
    }

    interface Presenter {
        void getFriendsPendList(String json);
    }
}
