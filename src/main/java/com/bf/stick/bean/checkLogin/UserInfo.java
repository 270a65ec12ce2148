/*
 * Holds one user's profile, balances, counters and status flags as a mutable bean; Lombok
 * generates its getters, setters, equals, hashCode and toString, so callers fill and read it only
 * through those accessors.
 */
package com.bf.stick.bean.checkLogin;

import lombok.Data;

/**
 * Generated equals and hashCode compare every field, so two instances match only when all values
 * are equal.
 */
@Data
public class UserInfo{

    //账户余额
    private double accountbalance;
    //年龄
    private Integer age;
    private String appraisalCom;
    /**
     * Primitive int and double fields default to 0 when unset, while Integer fields default to
     * null, so callers must null-check the boxed counts.
     */
    private int appraisalLevel;
    //文章数量
    private Integer articleNum;
    //关注数量
    private Integer attentionNum;
    //擅长名字
    private String beGoodAtName;
    //帐单数量
    private Integer bill;
    //生日
    private String birthday;
    //蓝色认证
    private String blueIconUrl;
    private String craftsmanCom;
    //邮箱
    private String email;
    private String enterpriseCom;
    private int enterpriseLevel;
    //粉丝数量
    private Integer fansNumber;
    //性别
    private String gender;
    //金币余额
    private double goldbalance;
    //擅长叙述
    private String goodAtNarrate;
    //绿色认证
    private String greenIconUrl;
    //头像
    private String headImgUrl;
    private String iconUrl;
    //个人背景图片
    private String imgUrl;
    //认证状态
    private Integer isAppraisal;
    //是否关注
    private Integer isAttention;
    /**
     * Boxed like the other flags, so an unset value reads as null rather than 0.
     */
    private Integer isLoginFirst;
    private String isStore;
    //是否关注店铺
    private Integer isfollow;
    //点赞数量
    private Integer likesNum;
    //地址
    private String location;
    //昵称
    private String nickname;
    //电话
    private String phone;
    //地区
    private String region;
    //角色
    private String roleCode;
    //保证金
    private double securityFund;
    //发送认证数量
    private Integer sendAppraisalNum;
    //分享码
    private String shareCode;
    private String signal;
    //银币余额
    private double silverbalance;
    //个人简介
    private String synopsis;
    private Integer upgrade;
    //用户ID
    private int userId;
    //用户名
    private String username;
    //vip等级
    private int vipLevel;
    private String userManages;
    private String wxopenid;
    private String qqopenid;
}
