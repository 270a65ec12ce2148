/*
 * Holds one lesson record with its teacher, counters, flags and media paths, plus a nested list of
 * related listening column entries; Lombok @Data generates the accessors, equals, hashCode and
 * toString, and Serializable lets the whole object tree be serialized.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetLesson implements Serializable {
    //评测等级
    private String appraisalLevel;
    /*浏览次数*/
    private int browseNum;
    /*分类代码*/
    private String classifyCode;
    /*菜单代码*/
    private String menuCode;
    /*时间*/
    private String createTime;
    private int favoritesNum; //收藏数
    /*文件类型*/
    private String fileType;
    private int forwardNum; //转发数
    private String headImgUrl;
    /**
     * Kept as an int flag rather than a boolean, so an unset value reads as 0.
     */
    private int isPurchased; // 是否付款
    private int isfavorites; //是否收藏
    private int lessonCount; //课程数量
    private int lessonId;
    /* 课程名字*/
    private String lessonName;
    /*课程大小*/
    private double lessonSize;
    private int lessonStandard;
    /*课程时长*/
    private int lessonTimeLong;
    private String modifyTime;
    private String nickname; //老师名字
    private String picUrl;  //图片路径
    private String specialDesc;
    private int specialId;
    private String specialName;//专栏名字
    private int userId; // 老师 userId
    private String videoUrl; //视频路径
    private String vipLevel; //会员等级
    private int worksNumber; //作品数量
    private int isUpdating; //是否更新中
    private int isFollow; //是否关注
    /**
     * Boxed Integer, so a missing neighbouring lesson can stay null, unlike the int fields, which
     * default to 0.
     */
    private Integer upperLessonId; //上一节id
    private Integer lowerLessonId; //下一节id
    /*关联的听力课程列表*/
    private List<ListeningListBean> listeningList;

    /**
     * Static nested so it can be created and serialized without an outer GetLesson instance; it
     * must stay Serializable for listeningList to serialize.
     */
    @Data
    public static class ListeningListBean implements Serializable {
        /*专栏浏览次数*/
        private int browseNum;
        /*分类代码*/
        private String classifyCode;
        /*文件类型*/
        private String fileType;
        private int issueUser; //发布者
        private String spePicUrl;
        private String specialDesc; //专栏描述
        private int specialId;
        /* 专栏名字*/
        private String specialName;
        private double specialPrice; //专栏价格
        /*专栏大小*/
        private double specialSize;
        /*时长*/
        private int specialTimeLong;
        private String status;
    }
}
