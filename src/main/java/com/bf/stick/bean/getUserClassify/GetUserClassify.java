/*
 * Carries one user's profile and classification fields as Gson maps them from the JSON keys named
 * in each @SerializedName. Gson fills fields by reflection, so the three private fields are set
 * just like the public ones. The getters and setters only read and write the fields, with no
 * checks or conversion. A JSON number sent for one of the String fields is read as its text, since
 * Gson's string reading accepts numbers.
 */
package com.bf.stick.bean.getUserClassify;

import com.google.gson.annotations.SerializedName;

public class GetUserClassify {
    /**
     * Private, unlike the fields below, so other code reaches these three only through the
     * accessors; Gson ignores the modifier when filling them.
     */
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;

    @SerializedName("fansNumber")
    public int fansNumber;

    @SerializedName("goodAtNarrate")
    public String goodAtNarrate;

    @SerializedName("headImgUrl")
    public String headImgUrl;

    /**
     * Primitive int: an absent key leaves 0, so a missing value cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("isfollow")
    public int isfollow;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("phone")
    public String phone;

    @SerializedName("region")
    public String region;

    @SerializedName("signal")
    public String signal;

    @SerializedName("synopsis")
    public String synopsis;

    @SerializedName("upgrade")
    public String upgrade;

    /**
     * Also primitive, so a response without userId yields 0 rather than null.
     */
    @SerializedName("userId")
    public int userId;

    @SerializedName("username")
    public String username;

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

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public String getGoodAtNarrate() {
        return goodAtNarrate;
    }

    public void setGoodAtNarrate(String goodAtNarrate) {
        this.goodAtNarrate = goodAtNarrate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * The accessor names follow the field's spelling, so the bean property is isfollow, not
     * follow.
     */
    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Getters return the stored reference as it is and setters accept null, so a null field passes
     * through unchanged.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
