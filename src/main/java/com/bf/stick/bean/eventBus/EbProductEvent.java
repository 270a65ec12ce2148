/*
 * Holds an action string and a content string, set together by the constructor and each
 * replaceable through its own setter.
 */
package com.bf.stick.bean.eventBus;

/**
 * 功能描述: 商品对话框
 */

public class EbProductEvent {

    private String Content;

    private String Act;


    /**
     * Takes act first and content second, the reverse of the field order, and both are Strings, so
     * a swap compiles unnoticed.
     */
    public EbProductEvent(String act,String content) {
        Content = content;
        Act=act;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getAct() {
        return Act;
    }

    public void setAct(String act) {
        Act = act;
    }
}
