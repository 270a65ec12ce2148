/*
 * MVP roles for a live chat room: the view accepts one chat message at a time, and the model and
 * presenter add no members.
 */
package com.bf.stick.mvp.live;

import com.bf.stick.base.BaseLivePresenter;
import com.bf.stick.base.BaseView;
import com.bf.stick.db.bean.LiveChatMsgBean;

public interface LiveContract {
    interface View extends BaseView {
        void addOneChat(LiveChatMsgBean chatMsg);
    }

    interface Model {
    }

    interface Presenter extends BaseLivePresenter {
    }
}
