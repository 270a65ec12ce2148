/*
 * Wraps one PrivateChatMsgBean; the getter returns the very reference passed in, so any change
 * made to it is shared.
 */
package com.bf.stick.bean.eventBus;

import com.bf.stick.db.bean.PrivateChatMsgBean;

/**
 * 功能描述: 私聊独有接受事件bean
*/
public class PrivateChatEvent {

    private PrivateChatMsgBean bean;
    public PrivateChatEvent(PrivateChatMsgBean b){
        bean=b;
    }

    public PrivateChatMsgBean getBean() {
        return bean;
    }
}
