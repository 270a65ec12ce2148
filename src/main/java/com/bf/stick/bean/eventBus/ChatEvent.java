/*
 * Wraps one LiveChatMsgBean; the getter returns the same reference the constructor received.
 */
package com.bf.stick.bean.eventBus;

import com.bf.stick.db.bean.LiveChatMsgBean;

public class ChatEvent {

    private LiveChatMsgBean bean;

    public ChatEvent( LiveChatMsgBean b){
        bean=b;
    }


    public LiveChatMsgBean getBean() {
        return bean;
    }
}
