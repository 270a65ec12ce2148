/*
 * One follow-feed item; dataType and newType are int codes, and smallVideos reuses SmallVideosBean
 * from the getStrangeTale package for a collection's clips.
 */
package com.bf.stick.bean.getAttentionList;

import com.bf.stick.bean.getStrangeTale.SmallVideosBean;
import java.util.List;

import lombok.Data;

/**
 * 关注页列表中的一条（文章、视频、小视频合集）。
 */
@Data
public class GetAttentionList {
    private int id;
    private int dataType;
    private int newType;
    private String newTitle;
    private String newUrl;
    private String coverUrl;
    private String petName;
    private String headImgUrl;
    /**
     * Kept as display text rather than as a number.
     */
    private String minutesAgo;
    private String position;
    private int forwardNumber;
    private int commentNumber;
    private int likeNumber;
    private List<SmallVideosBean> smallVideos;
}
