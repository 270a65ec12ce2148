/*
 * Declares the roles for listing and shelving products and for opening a live room. The presenter
 * issues the model calls, some of them in sequence, and reports through the view. A room launch
 * ends in gotoLive with the push url, room number and current number, and the product calls end in
 * their success or fail callbacks.
 */
package com.bf.stick.mvp.liveDaiHuo;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LiveDaiHuoContract { ;

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showTip(String str);

        void onUpShelfProductsSuccess();

        void onUpShelfProductsFail();

        void saveRoomNumber(String roomUrl);

        /**
         * Receives the push address together with the room number and the currentNumber returned
         * when the room was added.
         */
        void gotoLive(String pushUrl, String rommNumber, String currentNumber);

        /**
         * Called with the product list on code 0; LiveUploadCompleteFail covers errors emitted by
         * the list call.
         */
        void LiveUploadCompleteSuccess(List<ShelfProductsList> shelfProductsList);

        void LiveUploadCompleteFail();

    }

    interface Model {
        Observable<BaseObjectBean> onUpShelfProducts(String json);

        Observable<BaseArrayBean<ShelfProductsList>>  shelfProductsList(String json);

        Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json);

        Observable<BaseObjectBean> getLivePushUrl(String json);

        Observable<BaseObjectBean> addLiveRoom(String json);
    }

    interface Presenter {
        void onUpShelfProducts(String json);
        void shelfProductsList(String json);

        void initLive( int liveCateGory, int liveType);

        /**
         * Unlike the two-argument form, this also registers the room with the cover url, instr
         * text and start time, then requests the push address.
         */
        void initLive( int liveCateGory, int liveType, String imageUrl, String instr, String startTime);

        void getLivePushUrl(String room, String currentNumber);
    }
}
