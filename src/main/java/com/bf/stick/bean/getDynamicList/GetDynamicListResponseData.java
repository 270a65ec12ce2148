/*
 * One feed item. Here id is a String, and isfollow, ispraise and isfavorites arrive as strings.
 */
package com.bf.stick.bean.getDynamicList;

import lombok.Data;

/**
 * 动态/地摊/资讯列表中的一条；liked 只在本地记录点赞状态。
 */
@Data
public class GetDynamicListResponseData {
    private String id;
    private int dataType;
    private int newType;
    private int flag;
    private String title;
    private String creator;
    private String authorName;
    private String toDays;
    private String url;
    private String videoImgUrl;
    private String isfollow;
    private String ispraise;
    private String isfavorites;
    /**
     * A local boolean that is false for each new item until set.
     */
    private boolean liked;
}
