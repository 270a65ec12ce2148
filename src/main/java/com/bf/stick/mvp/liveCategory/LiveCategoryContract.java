/*
 * Declares the view, model and presenter roles for fetching the logged-in user's live room number,
 * which the presenter delivers through saveRoomNumber or reports through showTip.
 */
package com.bf.stick.mvp.liveCategory;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.live.LiveRoomBean;

import io.reactivex.rxjava3.core.Observable;

public interface LiveCategoryContract { ;

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showTip(String str);

        void saveRoomNumber(String roomUrl);

    }

    interface Model {
        Observable<BaseObjectBean<LiveRoomBean>> getRoomId(String json);
    }

    interface Presenter {
        void initLive(int mLiveCateGory, int mLiveType);

    }
}
