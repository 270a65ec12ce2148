/*
 * Declares the roles for the anchor auction screen: a model that returns the anchor header request
 * as an Observable, and a view that receives header fields and appends chat messages one at a
 * time.
 */
package com.bf.stick.mvp.live.anchor.paimai;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.db.bean.LiveChatMsgBean;

import io.reactivex.rxjava3.core.Observable;

public interface AnchorPaiMaiContract {
    interface Model{//okhttp请求
         Observable<BaseObjectBean> getAnchorHeadInfo(String json);
    }

    interface View extends BaseView{//介绍自己的布局写该主播的介绍
         void showAnchorHeadInfo(String headImgUrl, String userName, int viewNumber, int userId, String userRoleCode, String vipLevel, String appraisalLevel);

        void addOneChat(LiveChatMsgBean liveChatMsgBean);
    }

    interface Presenter extends BaseLivePresenter {
    }
}
