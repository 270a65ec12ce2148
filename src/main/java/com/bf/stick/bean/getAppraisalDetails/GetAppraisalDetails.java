/*
 * Holds one appraisal's detail record as Gson fills it from a JSON response, with each field bound
 * to a JSON key by its @SerializedName. The getters and setters only read or replace a field, with
 * no checks or conversion, and none depends on another, so they may be called in any order. Gson
 * sets the fields directly by reflection, so a key missing from the JSON leaves an int, long or
 * double at 0 and a String or list at null. Callers must therefore treat 0 and null as possibly
 * "not sent".
 */
package com.bf.stick.bean.getAppraisalDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAppraisalDetails {

    /**
     * The string in each annotation, not the field name, is the JSON key. A field can be renamed
     * without changing what is read, but editing the string stops that value from being filled.
     */
    @SerializedName("appraisalId")
    private int appraisalId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("title")
    private String title;
    /**
     * The key is spelled appraisaStatus both here and in the annotation. The JSON must carry
     * exactly this spelling, or the field stays 0.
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
    @SerializedName("createTime")
    private String createTime;
    /**
     * seconds is the only long here; the id and count fields are ints. For an int field, Gson
     * rejects any number above 2147483647 with a JsonSyntaxException, and the whole record then
     * fails to parse, while seconds can hold such values.
     */
    @SerializedName("seconds")
    private long seconds;
    /**
     * Amounts are doubles, so a value such as 0.1 is kept as the nearest binary fraction. Round or
     * format it before showing it or comparing two amounts.
     */
    @SerializedName("appraisalPrice")
    private double appraisalPrice;
    @SerializedName("competeMoney")
    private double competeMoney;
    @SerializedName("pledgeMoney")
    private double pledgeMoney;
    @SerializedName("expertName")
    private String expertName;
    @SerializedName("expertHeadImg")
    private String expertHeadImg;
    @SerializedName("writtenWords")
    private String writtenWords;
    @SerializedName("voiceUrl")
    private String voiceUrl;
    /**
     * The total time is kept as the text the JSON carries, with no parsing. Arithmetic on it needs
     * the caller to parse it and to handle null when the key is absent.
     */
    @SerializedName("voiceUrlTotaltime")
    private String voiceUrlTotaltime;
    /**
     * Null when the key is absent, but an empty list when the JSON sends []. Callers need to check
     * for both.
     */
    @SerializedName("identifyFile")
    private List<IdentifyFileBean> identifyFile;
    /**
     * Declared ahead of its field; where a field or accessor sits in the class has no effect on
     * how Gson binds dynasty.
     */
    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    @SerializedName("dynasty")
    private String dynasty;

    public String getVoiceUrlTotaltime() {
        return voiceUrlTotaltime;
    }

    public void setVoiceUrlTotaltime(String voiceUrlTotaltime) {
        this.voiceUrlTotaltime = voiceUrlTotaltime;
    }

    @SerializedName("articleDetail")
    private String articleDetail;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("expertStatus")
    private int expertStatus;
    @SerializedName("appraisalType")
    private int appraisalType;

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getArticleDetail() {
        return articleDetail;
    }

    public void setArticleDetail(String articleDetail) {
        this.articleDetail = articleDetail;
    }

    /**
     * The three counts are plain ints with no link to competeMoney or pledgeMoney. Setting one
     * never updates the others.
     */
    @SerializedName("competeNumber")
    private int competeNumber;
    @SerializedName("pledgeNumber")
    private int pledgeNumber;
    @SerializedName("participateNumber")
    private int participateNumber;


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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAppraisaStatus() {
        return appraisaStatus;
    }

    public int getCompeteNumber() {
        return competeNumber;
    }

    public void setCompeteNumber(int competeNumber) {
        this.competeNumber = competeNumber;
    }

    public int getPledgeNumber() {
        return pledgeNumber;
    }

    public void setPledgeNumber(int pledgeNumber) {
        this.pledgeNumber = pledgeNumber;
    }

    public int getParticipateNumber() {
        return participateNumber;
    }

    public void setParticipateNumber(int participateNumber) {
        this.participateNumber = participateNumber;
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

    public double getAppraisalPrice() {
        return appraisalPrice;
    }

    public void setAppraisalPrice(double appraisalPrice) {
        this.appraisalPrice = appraisalPrice;
    }

    public double getCompeteMoney() {
        return competeMoney;
    }

    public void setCompeteMoney(double competeMoney) {
        this.competeMoney = competeMoney;
    }

    public double getPledgeMoney() {
        return pledgeMoney;
    }

    public void setPledgeMoney(double pledgeMoney) {
        this.pledgeMoney = pledgeMoney;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertHeadImg() {
        return expertHeadImg;
    }

    public void setExpertHeadImg(String expertHeadImg) {
        this.expertHeadImg = expertHeadImg;
    }

    public String getWrittenWords() {
        return writtenWords;
    }

    public void setWrittenWords(String writtenWords) {
        this.writtenWords = writtenWords;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this record.
     */
    public List<IdentifyFileBean> getIdentifyFile() {
        return identifyFile;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here too. Passing null clears it.
     */
    public void setIdentifyFile(List<IdentifyFileBean> identifyFile) {
        this.identifyFile = identifyFile;
    }

    public int getExpertStatus() {
        return expertStatus;
    }

    public void setExpertStatus(int expertStatus) {
        this.expertStatus = expertStatus;
    }

    public int getAppraisalType() {
        return appraisalType;
    }

    public void setAppraisalType(int appraisalType) {
        this.appraisalType = appraisalType;
    }

    /**
     * Both default to 0.0 when their key is absent, which cannot be told apart from a 0 that was
     * actually sent.
     */
    @SerializedName("appraisalJmoney")
    private double appraisalJmoney;
    @SerializedName("appraisalYmoney")
    private double appraisalYmoney;

    /**
     * type and appraisalType are separate keys with separate fields. Setting one never changes the
     * other.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @SerializedName("type")
    private int type;

    public double getAppraisalJmoney() {
        return appraisalJmoney;
    }

    public void setAppraisalJmoney(double appraisalJmoney) {
        this.appraisalJmoney = appraisalJmoney;
    }

    public double getAppraisalYmoney() {
        return appraisalYmoney;
    }

    public void setAppraisalYmoney(double appraisalYmoney) {
        this.appraisalYmoney = appraisalYmoney;
    }

    public String getDetailsCodeName() {
        return detailsCodeName;
    }

    public void setDetailsCodeName(String detailsCodeName) {
        this.detailsCodeName = detailsCodeName;
    }

    /**
     * detailsCodeName, detailsName and detailsCode are three independent String keys. Each is null
     * on its own when missing, so one being present says nothing about the others.
     */
    @SerializedName("detailsCodeName")
    private String detailsCodeName;

    @SerializedName("detailsName")
    private String detailsName;

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getDetailsCode() {
        return detailsCode;
    }

    public void setDetailsCode(String detailsCode) {
        this.detailsCode = detailsCode;
    }

    @SerializedName("detailsCode")
    private String detailsCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getExpertUserId() {
        return expertUserId;
    }

    public void setExpertUserId(int expertUserId) {
        this.expertUserId = expertUserId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * userId and expertUserId are separate ints. Each is 0 when its key is absent, so 0 should not
     * be taken as a real user id without checking.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("expertUserId")
    private int expertUserId;

    @SerializedName("applyStatus")
    private int applyStatus;


    public int getSilverCount() {
        return silverCount;
    }

    public void setSilverCount(int silverCount) {
        this.silverCount = silverCount;
    }

    @SerializedName("silverCount")
    private int silverCount;

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    /**
     * An int rather than a boolean, so the JSON must send a number. Gson rejects true or false for
     * an int field with a JsonSyntaxException.
     */
    @SerializedName("isJoin")
    private int isJoin;
}
