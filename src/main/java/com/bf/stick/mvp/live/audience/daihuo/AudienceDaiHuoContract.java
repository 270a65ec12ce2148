/*
 * Declares the model, view and presenter roles for this audience live-room screen. The model
 * returns the anchor header request as an observable, and the view shows that header and appends
 * chat messages.
 */
package com.bf.stick.mvp.live.audience.daihuo;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.db.bean.LiveChatMsgBean;

import io.reactivex.rxjava3.core.Observable;

public interface AudienceDaiHuoContract {

    interface Model {
        Observable<BaseObjectBean> getAnchorHeadInfo(String params);
    }

    interface View extends BaseView {
        /**
         * isFollow arrives already turned into an int by the presenter, and currNum is 0 when the
         * server omits it.
         */
        void showAnchorHeadInfo(String anchorImgUrl, String anchorPetName, int currNum, int userId,
                                                    String userRoleCode, String vipLevel, String appraisalLevel, int isFollow);
        void addOneChat(LiveChatMsgBean liveChatMsgBean);
    }

    interface Presenter extends BaseLivePresenter { }
}
