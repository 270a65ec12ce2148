/*
 * Declares the three roles for the live details screen: a Model that turns a JSON string into a
 * server request observable, a Presenter that starts the pull-URL, push-URL, shelf product and
 * current auction requests, and a View that receives each result, a failure callback or a tip.
 */
package com.bf.stick.mvp.livedetails;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LiveDetailsContract {

    /**
     * Each method takes request text that is already serialized JSON and returns the server reply
     * as an observable.
     */
    interface Model {
        Observable<BaseObjectBean> getLivePullUrl(String data);
        Observable<BaseArrayBean<ShelfProductsList>> shelfProductsList(String data);
        Observable<BaseObjectBean> getLivePushUrl(String data);
        Observable<BaseArrayBean<NowAuctionList>> NowAuctionList(String data);
    }

    interface View extends BaseView {
        /**
         * The presenter fills chatRoomId from the room bean's id and passes the play URL it
         * received from a successful pull-URL reply.
         */
        void gotoLivePlay(String playUrl, String roomNumber, String currentNumber, int chatRoomId, int userId);
        void gotoLive(String pushUrl, String roomNumber, String currentNumber);
        void LiveUploadCompleteSuccess(List<ShelfProductsList> data);
        void LiveUploadCompleteFail();
        void NowAuctionListSuccess(List<NowAuctionList> data);
        void NowAuctionListFail();

        @Override
        void hideLoading();

        @Override
        void showLoading();

        @Override
        void showTip(String msg);
    }

    interface Presenter {
        void getLivePullUrl(LiveRoomListBean liveRoomListBean);
        void shelfProductsList(String data);
        void getLivePushUrl(LiveRoomListBean liveRoomListBean);
        void NowAuctionList(String data);
    }

}
