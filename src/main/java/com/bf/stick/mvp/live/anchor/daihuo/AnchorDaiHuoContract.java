/*
 * MVP roles for an anchor's live room: the view receives chat messages and the anchor header
 * fields, and the model fetches header info from a JSON string body as an untyped BaseObjectBean.
 */
package com.bf.stick.mvp.live.anchor.daihuo;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.db.bean.LiveChatMsgBean;

import io.reactivex.rxjava3.core.Observable;

public interface AnchorDaiHuoContract {
    interface View extends BaseView {
        void addOneChat(LiveChatMsgBean chatMsg);
        void showAnchorHeadInfo(String userImgUrl,String userNickName,int totleView,int currentId,String userRoleCode,String vipLevel,String userGradeLevel);
    }

    interface Model {
        Observable<BaseObjectBean> getAnchorHeadInfo(String content);
    }

    interface Presenter extends BaseLivePresenter {
    }
}
