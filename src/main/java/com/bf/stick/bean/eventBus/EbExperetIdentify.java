/*
 * Event holding two strings that are set in the constructor and then only read. Because type is a
 * String, the "1" check needs equals rather than ==.
 */
package com.bf.stick.bean.eventBus;

/**
 * 专家鉴定完成后通知专家订单列表；type 为 "1" 时刷新。
 */
public class EbExperetIdentify {

    private String type;

    private String content;

    public EbExperetIdentify(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
