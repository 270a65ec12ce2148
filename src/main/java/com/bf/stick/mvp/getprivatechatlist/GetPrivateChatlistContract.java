/*
 * Declares the private-chat screen's model, view and presenter roles. Model fetches the chat list
 * and an IM token as Observables of server replies, and Presenter loads the list and sends
 * messages. View receives the list result, plus calls that load history, refresh the conversation
 * list and append one sent message.
 */
package com.bf.stick.mvp.getprivatechatlist;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.db.bean.PrivateChatMsgBean;

import io.reactivex.rxjava3.core.Observable;

public interface GetPrivateChatlistContract {

    interface Model {
        public Observable<BaseArrayBean<GetPrivateChatlist>> GetPrivateChatlist(String body);
        public Observable<BaseObjectBean> getToken(String body);
    }

    interface View extends BaseView {
        public  void GetPrivateChatlistSuccess(BaseArrayBean<GetPrivateChatlist> getPrivateChatlistBaseArrayBean);
        public  void GetPrivateChatlistFail();

        void HistoryMessage();
        void ConversationList();
        void addOneChat(PrivateChatMsgBean message_str);//添加一条聊天记录
    }

    interface Presenter {

        /**
         *   私聊历史信息
         */
        public void GetPrivateChatlist(String body);

        /**
         * targetId addresses the receiving conversation; the other ids are copied into the message
         * content.
         */
        void sendMessage(String targetId, String sText, String liveRoomId, String userId, String clientId);//发送消息的方法


        void initIM();
    }
}
