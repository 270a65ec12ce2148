/*
 * Wraps one outgoing message string exactly as given; nothing here formats or checks it, so the
 * sender builds the full text.
 */
package com.bf.stick.bean.eventBus;

/**
 * 拍卖详情页要经 WebSocket 发出的消息，由 AuctionDetailSocketService 发送。
 */
public class EbSocketSeedMessage {

    private String message;

    public EbSocketSeedMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
