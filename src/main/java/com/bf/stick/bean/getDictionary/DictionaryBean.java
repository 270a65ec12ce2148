package com.bf.stick.bean.getDictionary;

import lombok.Data;

/**
 * Describe:字典
 */

@Data
public class DictionaryBean {
    /**
     * 专题id
     */
    private int specialId ;

    /**
     * 专题名称
     */
    private String specialName ;

    /**
     * 专题描述
     */
    private String specialDesc ;

    /**
     * 专题价格
     */
    private Double specialPrice ;

    /**
     * 专题图片地址
     */
    private String spePicUrl ;

    /**
     * 发布者类型 1-系统 2-用户
     */
    private int issueUser ;

    /**
     * 是否购买 0-未购买 1-已购买
     */
    private Double isPurchased ;

    /**
     * 专题大小（MB)
     */
    private Double specialSize ;

    /**
     * 专题播放时长（分钟）
     */
    private Double specialTimeLong ;

    /**
     * 用户昵称
     */
    private String petName ;

    /**
     * 头像地址
     */
    private String headImgUrl ;

    /**
     * 专题评论数
     */
    private Double speComNum ;

    /**
     * 是否官方示范 0-否 1-是
     */
    private Double isOfficial ;

    /**
     * 专题课程数目
     */
    private Double lessonCount ;

    /**
     * 用户身份
     */
    private String userRoleCode ;

    /**
     * 高级会员等级
     */
    private String vipLevel ;

    /**
     * 鉴定师级别
     */
    private String appraisalLevel ;

    /**
     * 分类更新
     */
    private String classifyCode ;
    /**
     * 文件类型：0:音频 1:视频
     */
    private int fileType ;
}
