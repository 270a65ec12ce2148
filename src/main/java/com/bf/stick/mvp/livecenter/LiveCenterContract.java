/*
 * Declares the live-room screen's roles. The model exposes four requests that take a JSON body.
 * The presenter builds those bodies from paging arguments and room fields. The view receives room
 * lists, play-screen targets and report results.
 */
package com.bf.stick.mvp.livecenter;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.center.LiveRoomListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LiveCenterContract {
    interface Model {
        Observable<BaseArrayBean<LiveRoomListBean>> getListRoomList(String json);

        Observable<BaseObjectBean> getLivePullUrl(String json);

        Observable<BaseObjectBean> getLivePushUrl(String json);

        Observable<BaseObjectBean> addUserReportOrBlock(String json);
    }

    interface View extends BaseView {
        void refreshData(List<LiveRoomListBean> dataList);

        /**
         * url is the stream address returned by the pull request; the remaining arguments are
         * copied from the room entry given to getLivePullUrl.
         */
        void gotoLivePlay(String url, String roomNumber, String currentNumber,int id,int userId);

        void gotoAnchorLivePlay(String url, String roomNumber, String currentNumber,int id);

        void addUserReportOrBlockSuccess(int position, int type);

        void addUserReportOrBlockFail();
    }

    interface Presenter {
        void getLiveRoomList(int liveCategory, int pageNo, int userId, boolean isAnchor);

        void getLivePullUrl(LiveRoomListBean roomListBean);

        void getLivePushUrl(LiveRoomListBean roomListBean);

        /**
         * json is built by the caller and sent as is; position and type are only echoed back to
         * addUserReportOrBlockSuccess.
         */
        void addUserReportOrBlock(String json,int position, int type);
    }
}
