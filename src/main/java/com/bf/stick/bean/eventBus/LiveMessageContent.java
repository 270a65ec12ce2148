/*
 * Holds the product JSON as an unparsed string, so the receiver must parse it into ProductInfo
 * itself.
 */
package com.bf.stick.bean.eventBus;

/**
 * 直播间收到的带货商品消息；content 为商品的 JSON（ProductInfo）。
 */
public class LiveMessageContent {

    private String content;

    public LiveMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
