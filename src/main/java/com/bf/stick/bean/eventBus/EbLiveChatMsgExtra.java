/*
 * Pairs an extra string with a message content string; the constructor sets both, and setters can
 * replace either later.
 */
package com.bf.stick.bean.eventBus;

/**
 * 功能描述: 长视频聊天消息
 */
public class EbLiveChatMsgExtra {

    private String Extra;

    private String content;

    /**
     * Both parameters are Strings, extra first and content second, so swapping them compiles but
     * mixes the values.
     */
    public EbLiveChatMsgExtra(String extra,String content) {
        Extra=extra;
        this.content=content;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
