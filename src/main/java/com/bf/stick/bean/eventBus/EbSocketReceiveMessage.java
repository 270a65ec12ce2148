/*
 * Wraps one raw message string set in the constructor; with no setter, each received message needs
 * a new instance.
 */
package com.bf.stick.bean.eventBus;

/**
 * 拍卖 WebSocket 收到的消息，由 AuctionDetailSocketService 发给拍卖详情页。
 */
public class EbSocketReceiveMessage {

    private String message;

    public EbSocketReceiveMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
