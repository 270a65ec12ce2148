/*
 * Declares the MVP contract for starting a live room. The presenter takes the room settings. The
 * model exposes three JSON-body server calls that return observables. The view receives loading
 * state, tips, the saved room number and the final push URL.
 */
package com.bf.stick.mvp.resLiveHuDong;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;

import io.reactivex.rxjava3.core.Observable;

public interface ResLiveHuDongContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showTip(String tip);

        void gotoLive(String url, String roomNumber, String currentNumber);

        void saveRoomNumber(String roomNumber);
    }

    interface Presenter {
        void initLive(int liveCategory,int liveType,String coverUrl,String explain,String appointTime);

        void getLivePushUrl(String streamId, String number);
    }

    interface Model {
        Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json);

        Observable<BaseObjectBean> getLivePushUrl(String json);

        Observable<BaseObjectBean> addLiveRoom(String json);
    }
}
