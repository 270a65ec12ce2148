package com.bf.stick.bean.getAttentionOrFansAll;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString. The numeric fields are boxed, so
 * a key missing from the JSON stays null rather than 0.
 */
@Data
public class GetAttentionOrFansAll {

    /**
     * userId : 用户id
     * petName : 昵称
     * signal : null
     * headImgUrl : 头像
     * fansNumber : 粉丝数量
     * status : null
     * iconUrl : null
     * roleCode : 角色代码
     * userRoleCode : 用户类型代码
     * vipLevel : vip等级
     * appraisalLevel : 评估师等级
     * synopsis : 简介
     */

    @SerializedName("userId")
    public Integer userId;
    @SerializedName("petName")
    public String petName;
    @SerializedName("signal")
    public String signal;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("fansNumber")
    public Integer fansNumber;
    @SerializedName("status")
    public Integer status;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("roleCode")
    public String roleCode;
    @SerializedName("userRoleCode")
    public String userRoleCode;
    @SerializedName("vipLevel")
    public String vipLevel;
    @SerializedName("appraisalLevel")
    public String appraisalLevel;
    @SerializedName("synopsis")
    public String synopsis;
}
