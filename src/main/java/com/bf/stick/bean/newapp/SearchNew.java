/*
 * Holds one search response split into five typed result lists, each element a static nested bean.
 * Lombok @Data generates the accessors, equals, hashCode and toString for the outer class and
 * every nested one, so there is no hand-written logic. The outer class and all nested beans
 * implement Serializable, which Java serialization needs for the whole object graph, not just the
 * root.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchNew implements Serializable {
    /**
     * Each list stays null until its setter is called, so readers should not assume an empty list
     * when a category had no results.
     */
    private List<AppreciationsBean> appreciations;
    private List<CelebritysBean> celebritys;
    private List<SpecialAudiosBean> specialAudios;
    private List<SpecialVideosBean> specialVideos;
    private List<UserInfoListBean> userInfoList;

    /**
     * Primitive int fields such as id and viewNumber default to 0 when never set, so a missing
     * value cannot be told apart from a real zero.
     */
    @Data
    public static class AppreciationsBean implements Serializable {
        private String categoryCode;
        private String collection;
        private String content;
        private String cover;
        private int dataType;
        private String dynastyCode;
        private String dynastyName;
        private String dynastyReignCode;
        private int id;
        private int isLastItem;
        private int isNextItem;
        private int longTime;
        private int praiseNumber;
        private int shareNumber;
        private String statusTime;
        private String title;
        private String videoPicUrl;
        private int viewNumber;
    }

    @Data
    public static class CelebritysBean implements Serializable {
        private String birthDate;
        private int celebrityId;
        private String celebrityImgUrl;
        private String celebrityName;
        private String content;
        private String deathDate;
        private int isDeleted;
    }

    /**
     * Shares its field names and types with SpecialVideosBean, but the two are separate classes,
     * so an instance of one cannot be assigned where the other type is expected.
     */
    @Data
    public static class SpecialAudiosBean implements Serializable {
        private String appraisalLevel;
        private int browseNum;
        private String fileType;
        private String headImgUrl;
        private int isOfficial;
        private int isPurchased;
        private int issueUser;
        private int lessonCount;
        private String nickname;
        private String petName;
        private int speComNum;
        private String spePicUrl;
        private String specialDesc;
        private int specialId;
        private String specialName;
        /**
         * Price and size are doubles, so they carry binary floating-point rounding.
         */
        private double specialPrice;
        private double specialSize;
        private int specialTimeLong;
        private String status;
        private String userRoleCode;
        private String vipLevel;
        private String classifyCode;
        private int warningNum;
    }

    @Data
    public static class SpecialVideosBean implements Serializable {
        private String appraisalLevel;
        private int browseNum;
        private String fileType;
        private String headImgUrl;
        private int isOfficial;
        private int isPurchased;
        private int issueUser;
        private int lessonCount;
        private String nickname;
        private String petName;
        private int speComNum;
        private String spePicUrl;
        private String specialDesc;
        private int specialId;
        private String specialName;
        private double specialPrice;
        private double specialSize;
        private int specialTimeLong;
        private String status;
        private String userRoleCode;
        private String vipLevel;
        private int warningNum;
        private String classifyCode;
    }

    /**
     * Any String field here that was never set comes back from its getter as null.
     */
    @Data
    public static class UserInfoListBean implements Serializable {
        private String appraisalLevel;
        private String headImgUrl;
        private int id;
        private String petName;
        private String synopsis;
        private String userRoleCode;
        private String vipLevel;
    }
}
