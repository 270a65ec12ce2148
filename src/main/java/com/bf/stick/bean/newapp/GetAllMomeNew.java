/*
 * Serializable Lombok data holder for one friend-circle post: poster profile, text, counts,
 * attached music, paging fields and a list of media items held in the nested bean. @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data            // 获取好友圈
public class GetAllMomeNew implements Serializable {
    private String age;
    private String appraisalLevel;
    private String commCount;
    private String gender;
    private String headImgUrl;
    private String howLong;
    private String iconUrl;
    private String isLikes;
    private int isOnline;
    private String issueLocation;
    private int momeId;
    private int musicDuration;
    private int musicId;
    private String musicUrl;
    private String name;
    private int pageNo;
    private int pageSize;
    private String petName;
    private String picPath;
    private int startIndex;
    private int userId;
    private String userRoleCode;
    private int viewCount;
    private int viewLikes;
    private int goodStatus;
    private String vipLevel;
    private String words;
    private String goodsName;
    /**
     * Each element must stay Serializable, or Java serialization of the whole post fails.
     */
    private List<PicPathsBean> picPaths;

    /**
     * Static, so media items are created without an enclosing post instance.
     */
    @Data
    public static class PicPathsBean implements Serializable {
        private double fileSize;
        private int fileTimeLong;
        private int fileType;
        private String fileUrl;
        private String fileVideoUrl;
        private int friendsId;
    }
}
