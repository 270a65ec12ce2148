/*
 * Declares the model, view and presenter roles for two JSON-driven requests: getFriendsPendList
 * returns a list and updFriendsPendStatus returns one object. The view has a success and a failure
 * callback for each, plus loading and tip hooks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.newapp.adapter.UpdFriendsPendStatus;

import io.reactivex.rxjava3.core.Observable;

public interface ChuLiContract {


    //M
    interface Model {
        Observable<BaseArrayBean<GetFriendsPendList>> getFriendsPendList(String json);

        /**
         * The reply wrapper carries UpdFriendsPendStatus as its typed payload.
         */
        Observable<BaseObjectBean<UpdFriendsPendStatus>> updFriendsPendStatus(String json);
    }

    //V
    interface View extends BaseView {

        void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> body);

        void getFriendsPendListFail();

        void updFriendsPendStatusSuccess(BaseObjectBean<UpdFriendsPendStatus> body);

        void updFriendsPendStatusFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);

    }

    //P
    interface Presenter {
        void getFriendsPendList(String json);

        void updFriendsPendStatus(String json);
    }

}
