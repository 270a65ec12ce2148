/*
 * Declares the live play screen's contract: the presenter sends chat room messages, the view adds
 * each successfully sent message to its chat list, and the Model has no members.
 */
package com.bf.stick.mvp.liveplay;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.db.bean.LiveChatMsgBean;

public interface LivePlayContract {

    interface Model {

    }

    interface View extends BaseView {
        void addOneChat(LiveChatMsgBean liveChatMsgBean);
    }

    interface Presenter extends BaseLivePresenter {
        @Override
        void sendMessage(String content);
    }

}
