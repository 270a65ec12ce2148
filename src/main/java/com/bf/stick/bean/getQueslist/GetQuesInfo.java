/*
 * Holds one question's details as Gson maps them from a JSON object, each field bound to the key
 * named in its @SerializedName. The class does no parsing or checking of its own. Keys missing
 * from the JSON leave int fields at 0 and String fields at null. Most fields are public and also
 * have a getter and setter, so code may read them either way.
 */
package com.bf.stick.bean.getQueslist;

import com.google.gson.annotations.SerializedName;

public class GetQuesInfo {

    @SerializedName("userId")
    public int userId;
    /**
     * These three fields are private, unlike the rest, so outside code reaches them only through
     * their getters and setters; Gson still fills them by reflection.
     */
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    @SerializedName("questionTitle")
    public String questionTitle;
    @SerializedName("questionPicUrl")
    public String questionPicUrl;
    @SerializedName("describes")
    public String describes;
    /**
     * questionTime, and howLong below, stay as the raw strings from the JSON; nothing here turns
     * them into a date or a duration.
     */
    @SerializedName("questionTime")
    public String questionTime;
    @SerializedName("viewCount")
    public int viewCount;
    @SerializedName("likesCount")
    public int likesCount;
    @SerializedName("joinCount")
    public int joinCount;
    /**
     * isCollect is an int rather than a boolean, so it holds whatever number the JSON sends; no
     * range is enforced here.
     */
    @SerializedName("isCollect")
    public int isCollect;
    @SerializedName("collectCount")
    public int collectCount;
    /**
     * quesCreator is a separate int from userId; the two are filled from different keys and
     * nothing here ties them together.
     */
    @SerializedName("quesCreator")
    public int quesCreator;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("howLong")
    public String howLong;

    /**
     * Each accessor only reads or assigns its field, with no copying or validation, so a setter
     * takes null or negative values as given.
     */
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

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    public void setQuestionPicUrl(String questionPicUrl) {
        this.questionPicUrl = questionPicUrl;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getQuesCreator() {
        return quesCreator;
    }

    public void setQuesCreator(int quesCreator) {
        this.quesCreator = quesCreator;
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

    public String getHowLong() {
        return howLong;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }
}
