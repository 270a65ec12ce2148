/*
 * Gson model for one entry of a list that joins a question (the ques fields) with a comment on it
 * (the comm fields), plus counters, status, the poster's userId, a howLong string and three level
 * strings. Each field is filled by matching its SerializedName key, and none is computed here.
 * Most fields are public, so callers can read them directly or through the getters. The last three
 * are private and can only be reached through their accessors.
 */
package com.bf.stick.bean.getCommInfoList;

import com.google.gson.annotations.SerializedName;

public class GetCommInfoList {

    /**
     * id : 1
     * quesPetName : ""
     * quesTitle : ""
     * quesHeadImgUrl : ""
     * joinCount : 1
     * collectCount : 1
     * content : ""
     * menuCode : 1
     * commCount : 1
     * forwardCount : 1
     * thumbsCount : 1
     * commPetName : ""
     * commHeadImgUrl : ""
     * status : ""
     */

    @SerializedName("id")
    public int id;
    /**
     * The ques prefix marks data about the question's author and title, and the comm prefix marks
     * data about the comment shown in the entry. The same entry carries both, so code should not
     * mix up quesPetName and commPetName.
     */
    @SerializedName("quesPetName")
    public String quesPetName;
    @SerializedName("quesTitle")
    public String quesTitle;
    @SerializedName("quesHeadImgUrl")
    public String quesHeadImgUrl;
    @SerializedName("joinCount")
    public int joinCount;
    @SerializedName("collectCount")
    public int collectCount;
    @SerializedName("content")
    public String content;
    /**
     * menuCode is an int here, but the comment beans in this document hold it as a String. A value
     * copied between them needs converting.
     */
    @SerializedName("menuCode")
    public int menuCode;
    @SerializedName("commCount")
    public int commCount;
    @SerializedName("forwardCount")
    public int forwardCount;
    @SerializedName("thumbsCount")
    public int thumbsCount;
    @SerializedName("commPetName")
    public String commPetName;
    @SerializedName("commHeadImgUrl")
    public String commHeadImgUrl;
    /**
     * commImgUrl and the fields after it are not in the sample key list above. They are still
     * mapped by their annotations.
     */
    @SerializedName("commImgUrl")
    public String commImgUrl;
    @SerializedName("status")
    public String status;
    @SerializedName("userId")
    public int userId;
    /**
     * howLong arrives as text and is passed through unchanged, with no date arithmetic in this
     * class.
     */
    @SerializedName("howLong")
    public String howLong;
    /**
     * userRoleCode, vipLevel and appraisalLevel are private, unlike the other fields. Gson still
     * fills them by reflection, but other classes must use getUserRoleCode, getVipLevel and
     * getAppraisalLevel.
     */
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHowLong() {
        return howLong;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuesPetName() {
        return quesPetName;
    }

    public void setQuesPetName(String quesPetName) {
        this.quesPetName = quesPetName;
    }

    public String getQuesTitle() {
        return quesTitle;
    }

    public void setQuesTitle(String quesTitle) {
        this.quesTitle = quesTitle;
    }

    public String getQuesHeadImgUrl() {
        return quesHeadImgUrl;
    }

    public void setQuesHeadImgUrl(String quesHeadImgUrl) {
        this.quesHeadImgUrl = quesHeadImgUrl;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(int menuCode) {
        this.menuCode = menuCode;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public String getCommPetName() {
        return commPetName;
    }

    public void setCommPetName(String commPetName) {
        this.commPetName = commPetName;
    }

    public String getCommHeadImgUrl() {
        return commHeadImgUrl;
    }

    public void setCommHeadImgUrl(String commHeadImgUrl) {
        this.commHeadImgUrl = commHeadImgUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCommImgUrl() {
        return commImgUrl;
    }

    public void setCommImgUrl(String commImgUrl) {
        this.commImgUrl = commImgUrl;
    }
}
