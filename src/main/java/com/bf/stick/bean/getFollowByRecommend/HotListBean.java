/*
 * Holds one user entry of a hot list, filled by Gson from JSON through the @SerializedName keys
 * and read through plain getters and setters. Most fields are public and can also be reached
 * directly. userRoleCode, vipLevel and appraisalLevel are private, so their accessors are the only
 * way to them.
 */
package com.bf.stick.bean.getFollowByRecommend;

import com.google.gson.annotations.SerializedName;

public class HotListBean {

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("username")
    public String username;
    @SerializedName("name")
    public String name;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    /**
     * Typed as Object, so Gson accepts whatever JSON arrives under this key: a string stays a
     * String, a number becomes a Double, an array a list, an object a LinkedTreeMap, and null
     * stays null.
     */
    @SerializedName("goodAtNarrate")
    public Object goodAtNarrate;
    /**
     * A primitive int, so a missing or null fansNumber reads 0 rather than null.
     */
    @SerializedName("fansNumber")
    public int fansNumber;

    @SerializedName("userId")
    public String userId;

    /**
     * Kept as a String rather than a boolean, so callers compare its text.
     */
    @SerializedName("isfollow")
    public String isfollow;

    @SerializedName("userRoleCode")
    private String userRoleCode;

    @SerializedName("vipLevel")
    private String vipLevel;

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

    /**
     * Declared after the accessors above but still bound by Gson, which reads field annotations
     * wherever they sit in the class.
     */
    @SerializedName("appraisalLevel")
    private String appraisalLevel;

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Because the field is untyped, callers must check the runtime type of the returned value
     * before casting it.
     */
    public Object getGoodAtNarrate() {
        return goodAtNarrate;
    }

    public void setGoodAtNarrate(Object goodAtNarrate) {
        this.goodAtNarrate = goodAtNarrate;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public String getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(String isfollow) {
        this.isfollow = isfollow;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
