/*
 * Holds one entry of an invitation-related list decoded from JSON by Gson, which fills each public
 * field directly by reflection using the key named in its SerializedName annotation rather than
 * calling the setters. The getters and setters only read and write those same fields, so callers
 * may use either form with the same effect.
 */
package com.bf.stick.bean.getInviteCommList;

import com.google.gson.annotations.SerializedName;

public class GetInviteCommList {
    /**
     * Each annotation value must match the JSON key exactly; renaming the Java field alone keeps
     * the mapping, but changing the annotation string breaks it.
     */
    @SerializedName("invUserId")
    public int invUserId;
    @SerializedName("createTime")
    public String createTime;
    /**
     * The numeric ids here are primitive int, so a key missing from the JSON leaves them at 0
     * rather than null, and a caller cannot tell absence from a real zero.
     */
    @SerializedName("quesId")
    public int quesId;
    @SerializedName("questionTitle")
    public String questionTitle;
    @SerializedName("joinCount")
    public int joinCount;
    @SerializedName("questionPicUrl")
    public String questionPicUrl;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("questionTime")
    public String questionTime;
    @SerializedName("quesCreator")
    public int quesCreator;

    public int getInvUserId() {
        return invUserId;
    }

    public void setInvUserId(int invUserId) {
        this.invUserId = invUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getQuesId() {
        return quesId;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    public void setQuestionPicUrl(String questionPicUrl) {
        this.questionPicUrl = questionPicUrl;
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

    public String getQuestionTime() {
        return questionTime;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public int getQuesCreator() {
        return quesCreator;
    }

    public void setQuesCreator(int quesCreator) {
        this.quesCreator = quesCreator;
    }
}
