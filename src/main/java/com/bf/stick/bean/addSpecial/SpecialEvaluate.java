/*
 * Gson model of one user's evaluation of a special: the rating code, the comment text and the
 * commenter's nickname, avatar, VIP level and role. Accessors are hand-written get/set pairs over
 * private fields, with no validation or conversion, so values come back exactly as Gson stored
 * them.
 */
package com.bf.stick.bean.addSpecial;

import com.google.gson.annotations.SerializedName;

public class SpecialEvaluate {

    @SerializedName(value = "specialId")//专题id
    private Integer specialId;
    @SerializedName(value = "speComUser")//评论用户id
    private Integer speComUser;
    /**
     * Boxed Integer, so it is null rather than 0 when the key is missing; treat null separately
     * from the 0 code.
     */
    @SerializedName(value = "speComRes")//评论单个原因  0--未选择未选择   1--非常差  2--一般     3--满意  4--非常满意  5-异常
    private Integer speComRes;
    @SerializedName(value = "speComText")//用户评论内容
    private String speComText;
    @SerializedName(value = "petName")//昵称
    private String petName;
    @SerializedName(value = "headImgUrl")//头像
    private String headImgUrl;
    /**
     * No parsing is done here; the server's text is kept as is.
     */
    @SerializedName(value = "createTime")//创建时间
    private String createTime;
    @SerializedName(value = "appraisalLevel")//是否修改为最高级别评价
    private String appraisalLevel;
    @SerializedName(value = "vipLevel")//用户vip等级
    private String vipLevel;
    /**
     * Role codes arrive as strings, so compare against text such as 1, 3 or 5, not ints.
     */
    @SerializedName(value = "userRoleCode")//用户身份  1-- 普通用户  3-- 会员 5-- 代言人
    private String userRoleCode;

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public Integer getSpecialId() {
        return specialId;
    }

    public void setSpecialId(Integer specialId) {
        this.specialId = specialId;
    }

    /**
     * Returns the boxed value, so unboxing a null here into an int throws NullPointerException.
     */
    public Integer getSpeComUser() {
        return speComUser;
    }

    public void setSpeComUser(Integer speComUser) {
        this.speComUser = speComUser;
    }

    public Integer getSpeComRes() {
        return speComRes;
    }

    public void setSpeComRes(Integer speComRes) {
        this.speComRes = speComRes;
    }

    public String getSpeComText() {
        return speComText;
    }

    public void setSpeComText(String speComText) {
        this.speComText = speComText;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Stores the value as given; nothing checks its format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
