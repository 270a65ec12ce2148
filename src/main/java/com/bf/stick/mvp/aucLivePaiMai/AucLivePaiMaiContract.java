/*
 * Declares the roles for starting a live auction broadcast and loading the current auction list.
 * The presenter obtains a room number, registers the room, fetches a push-stream URL and finally
 * asks the view to go live; the model exposes one Observable per server call, each taking a JSON
 * string.
 */
package com.bf.stick.mvp.aucLivePaiMai;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;

import io.reactivex.rxjava3.core.Observable;

public interface AucLivePaiMaiContract {

    interface View extends BaseView {

        void hideLoading();

        void showLoading();

        void showTip(String message);

        void gotoLive(String pushStreamUrl, String roomNumber, String currentNumber, int liveId);

        void saveRoomNumber(String roomId);

        void NowAuctionListSuccess(BaseArrayBean<NowAuctionList> nowAuctionListBean);
    }

    interface Model {

        Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json);

        Observable<BaseObjectBean> getLivePushUrl(String json);

        Observable<BaseObjectBean> addLiveRoom(String json);

        Observable<BaseArrayBean<NowAuctionList>> NowAuctionList(String json);

    }

    interface Presenter {
        /**
         * The six-argument form carries the room details needed to register a new room; the
         * two-argument form carries only category and type.
         */
        void initLive(int liveCategory, int liveType, String image, String instruction, String auctionMoney, String starTime);

        void initLive(int liveCategory, int liveType);

        void getLivePushUrl(String s, String currentId, int liveId);

        void NowAuctionList(String json);
    }


}
