/*
 * Pairs an int action type with a content string; both are set together in the constructor and
 * stay mutable through setters.
 */
package com.bf.stick.bean.eventBus;

/**
 * 刷新列表
 */

public class EbRefreshBean {

    private int ActonType;

    private String Content;

    /**
     * Any int is accepted for the action type with no range check, and content may be null.
     */
    public EbRefreshBean(int actonType, String content) {
        ActonType=actonType;
        Content=content;
    }

    public int getActonType() {
        return ActonType;
    }

    public void setActonType(int actonType) {
        ActonType = actonType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
