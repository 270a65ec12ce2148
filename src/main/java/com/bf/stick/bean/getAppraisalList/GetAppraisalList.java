/*
 * Holds one entry of an appraisal list as Gson binds it from JSON, each field tied to its key by
 * @SerializedName. The getters and setters store and return values unchanged. Keys missing from
 * the JSON leave ints at 0 and Strings at null. appraisalId, userId and the other keys shared with
 * the detail record use the same names and int or String types, so an id read here can be compared
 * directly with the detail's.
 */
package com.bf.stick.bean.getAppraisalList;

import com.google.gson.annotations.SerializedName;

public class GetAppraisalList {

    @SerializedName("appraisalId")
    private int appraisalId;
    @SerializedName("userId")
    private int userId;
    /**
     * appraisalLevel, userRoleCode and vipLevel are Strings, unlike the int status fields, so
     * their values pass through as text and must be compared with equals, not ==. Each is null
     * when its key is absent.
     */
    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    @SerializedName("appraisalLevel")
    private String appraisalLevel;

    public String getUserRoleCode() {
        return userRoleCode;}

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getGuessSilverCoins() {
        return guessSilverCoins;
    }

    public void setGuessSilverCoins(int guessSilverCoins) {
        this.guessSilverCoins = guessSilverCoins;
    }

    /**
     * 0 both when the key is absent and when the JSON sends 0. A value above 2147483647 makes Gson
     * reject the whole entry.
     */
    @SerializedName("guessSilverCoins")
    private int guessSilverCoins;

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("title")
    private String title;
    /**
     * The key must be spelled appraisaStatus exactly, the same as in the detail record, or this
     * field stays 0.
     */
    @SerializedName("appraisaStatus")
    private int appraisaStatus;
    @SerializedName("appraisalCover")
    private String appraisalCover;
    @SerializedName("viewNumber")
    private int viewNumber;
    @SerializedName("personTime")
    private int personTime;
    @SerializedName("appraisalCode")
    private String appraisalCode;
    /**
     * Kept in whatever text form the JSON carries, with no date parsing. Any date arithmetic or
     * ordering by time needs the caller to parse it first.
     */
    @SerializedName("createTime")
    private String createTime;

    public int getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAppraisaStatus() {
        return appraisaStatus;
    }

    public void setAppraisaStatus(int appraisaStatus) {
        this.appraisaStatus = appraisaStatus;
    }

    public String getAppraisalCover() {
        return appraisalCover;
    }

    public void setAppraisalCover(String appraisalCover) {
        this.appraisalCover = appraisalCover;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }

    public int getPersonTime() {
        return personTime;
    }

    public void setPersonTime(int personTime) {
        this.personTime = personTime;
    }

    public String getAppraisalCode() {
        return appraisalCode;
    }

    public void setAppraisalCode(String appraisalCode) {
        this.appraisalCode = appraisalCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
