/*
 * Holds one appraisal-history record in fourteen private fields, reached from outside only through
 * matching getter and setter pairs. Nothing here validates or converts values: setters store what
 * they are given, including null for the String fields, and getters return the stored value
 * unchanged.
 */
package com.bf.stick.bean.getMyExpertAppraisalHistory;

public class GetMyExpertAppraisalHistory {

    /**
     * No field carries a serialization annotation, so any name-based mapping such as Gson's binds
     * each one to a key spelled exactly as the field is written, including appraisaStatus;
     * renaming a field changes the key it matches.
     */
    private int appraisaStatus;
    private String appraisalCode;
    private String appraisalCover;
    private int appraisalId;
    private String appraisalResult;
    private String createTime;
    private String dynastyName;
    private String headImgUrl;
    private String jyResult;
    private String nickname;
    /**
     * The counters and restDate are primitive int, so a fresh instance holds 0 in each until a
     * setter or mapper assigns them, and there is no way to mark them unknown.
     */
    private int personTime;
    private int restDate;
    private String title;
    private int viewNumber;

    public int getAppraisaStatus() {
        return appraisaStatus;
    }

    public void setAppraisaStatus(int appraisaStatus) {
        this.appraisaStatus = appraisaStatus;
    }

    public String getAppraisalCode() {
        return appraisalCode;
    }

    public void setAppraisalCode(String appraisalCode) {
        this.appraisalCode = appraisalCode;
    }

    public String getAppraisalCover() {
        return appraisalCover;
    }

    public void setAppraisalCover(String appraisalCover) {
        this.appraisalCover = appraisalCover;
    }

    public int getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    public String getAppraisalResult() {
        return appraisalResult;
    }

    public void setAppraisalResult(String appraisalResult) {
        this.appraisalResult = appraisalResult;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDynastyName() {
        return dynastyName;
    }

    public void setDynastyName(String dynastyName) {
        this.dynastyName = dynastyName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getJyResult() {
        return jyResult;
    }

    public void setJyResult(String jyResult) {
        this.jyResult = jyResult;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPersonTime() {
        return personTime;
    }

    public void setPersonTime(int personTime) {
        this.personTime = personTime;
    }

    public int getRestDate() {
        return restDate;
    }

    public void setRestDate(int restDate) {
        this.restDate = restDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }
}
