/*
 * Contract for the new live room list: the Presenter takes a JSON parameter string, the Model
 * returns an Observable of a BaseArrayBean of GetNewLiveRoomList, and the View is given that
 * wrapper on success or an argument-less getNewLiveRoomListFail on failure.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewLiveRoomList;

import io.reactivex.rxjava3.core.Observable;

public interface NewGetLiveRoomListContract {
    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void showTip(String msg);
        void getNewLiveRoomListSuccess(BaseArrayBean<GetNewLiveRoomList> arrayBean);
        void getNewLiveRoomListFail();
    }

    interface Model {
        Observable<BaseArrayBean<GetNewLiveRoomList>> getNewLiveRoomList(String params);
    }

    interface Presenter  {
        void getNewLiveRoomList(String params);
    }
}
