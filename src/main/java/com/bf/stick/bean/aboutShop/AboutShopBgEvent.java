/*
 * Event message that carries a single background URL string, which only the constructor sets and
 * getUrl reads back.
 */
package com.bf.stick.bean.aboutShop;

/**
 * 描述 关于门店背景修改消息
 */
public class AboutShopBgEvent {

    private String url;

    public AboutShopBgEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
