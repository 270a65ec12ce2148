/*
 * A single record used for articles, videos and events, so fields such as videoUrl, startTime,
 * endTime and region apply only to some kinds.
 */
package com.bf.stick.bean.getInfoDetails;

import lombok.Data;

/**
 * 文章/视频/活动详情。
 */
@Data
public class GetInfoDetails {
    private int iid;
    private String menuCode;
    private String title;
    private String content;
    private String videoUrl;
    private String cover;
    private String startTime;
    private String endTime;
    private String region;
    private int userId;
    private String nickname;
    private String headImgUrl;
    private String userRoleCode;
    private String vipLevel;
    private String appraisalLevel;
    /**
     * These flags are ints here, unlike the String isfollow, ispraise and isfavorites in
     * GetDynamicListResponseData.
     */
    private int isfollow;
    private int ispraise;
    private int isfavorites;
    private int praiseNumber;
    private int commentNumber;
    private int viewNumber;
    private String createTime;
}
