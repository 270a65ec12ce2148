/*
 * Holds one recommended user entry that Gson fills from JSON through the @SerializedName keys,
 * with a getter and setter for each field. It carries the same keys as the hot list entry plus
 * synopsis and signal. Unlike that entry, goodAtNarrate is a String, so Gson expects a JSON
 * string, number or null there instead of any shape.
 */
package com.bf.stick.bean.getFollowByRecommend;

import com.google.gson.annotations.SerializedName;

public class RecommendListBean {


    @SerializedName("nickname")
    public String nickname;
    @SerializedName("username")
    public String username;
    @SerializedName("name")
    public String name;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    /**
     * A JSON object or array under this key makes Gson throw a JsonSyntaxException, because the
     * target type is String.
     */
    @SerializedName("goodAtNarrate")
    public String goodAtNarrate;
    /**
     * A primitive int, so an absent or null fansNumber becomes 0 instead of null.
     */
    @SerializedName("fansNumber")
    public int fansNumber;
    @SerializedName("userId")
    public String userId;

    /**
     * Held as text, not a boolean, so any check on it is a string comparison.
     */
    @SerializedName("isfollow")
    public String isfollow;
    @SerializedName("synopsis")
    public String synopsis;


    /**
     * This field, vipLevel and appraisalLevel are private and reached only through their
     * accessors; every other field is public as well.
     */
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

    @SerializedName("appraisalLevel")
    private String appraisalLevel;

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    /**
     * Declared below the accessors, but Gson binds it like every other annotated field, since
     * position in the class does not matter.
     */
    @SerializedName("signal")
    public String signal;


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

    public String getGoodAtNarrate() {
        return goodAtNarrate;
    }

    public void setGoodAtNarrate(String goodAtNarrate) {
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
