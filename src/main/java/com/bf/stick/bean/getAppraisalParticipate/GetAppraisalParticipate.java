/*
 * Holds one appraisal-participation record that Gson builds from JSON, with each field bound to
 * the JSON key named in its @SerializedName annotation rather than to the Java field name. Gson
 * fills the private fields directly, and the getters and setters give other code read and write
 * access to them. The fields share no state and no call order is needed. Amounts, levels and
 * durations are kept as the raw strings from the payload, while the type, user id, part type and
 * result are plain ints.
 */
package com.bf.stick.bean.getAppraisalParticipate;

import com.google.gson.annotations.SerializedName;

public class GetAppraisalParticipate {

    /**
     * A primitive int falls back to 0 when the key is missing from the JSON, so a missing type
     * cannot be told apart from an explicit 0; the same holds for userId, partType and
     * appraisalResult.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    /**
     * Both money values stay as unparsed strings, so Gson accepts any text here, and code that
     * does arithmetic on them must parse them itself and handle text that is not a number.
     */
    @SerializedName("appraisalJmoney")
    private String appraisalJmoney;
    @SerializedName("appraisalYmoney")
    private String appraisalYmoney;
    @SerializedName("detailsName")
    private String detailsName;
    @SerializedName("detailsCodeName")
    private String detailsCodeName;
    /**
     * For Gson to bind this field, the JSON value must be an integer that fits in an int; a
     * fractional or out-of-range number makes deserialization fail instead of truncating.
     */
    @SerializedName("userId")
    private int userId;
    /**
     * Kept as text, so any unit or format in the payload reaches callers unchanged.
     */
    @SerializedName("voiceUrlTotaltime")
    private String voiceUrlTotaltime;
    @SerializedName("dynasty")
    private String dynasty;
    @SerializedName("partType")
    private int partType;
    /**
     * This is an int, but appraisalStatus below is a String, so the JSON must send the result as a
     * number and the status in whatever form Gson maps into a String.
     */
    @SerializedName("appraisalResult")
    private int appraisalResult;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("appraisalMoney")
    private String appraisalMoney;
    @SerializedName("appraisalAudiourl")
    private String appraisalAudiourl;
    @SerializedName("appraisalWords")
    private String appraisalWords;
    @SerializedName("appraisalCategory")
    private String appraisalCategory;
    @SerializedName("appraisalStatus")
    private String appraisalStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getAppraisalJmoney() {
        return appraisalJmoney;
    }

    public void setAppraisalJmoney(String appraisalJmoney) {
        this.appraisalJmoney = appraisalJmoney;
    }

    public String getAppraisalYmoney() {
        return appraisalYmoney;
    }

    public void setAppraisalYmoney(String appraisalYmoney) {
        this.appraisalYmoney = appraisalYmoney;
    }

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getDetailsCodeName() {
        return detailsCodeName;
    }

    public void setDetailsCodeName(String detailsCodeName) {
        this.detailsCodeName = detailsCodeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVoiceUrlTotaltime() {
        return voiceUrlTotaltime;
    }

    public void setVoiceUrlTotaltime(String voiceUrlTotaltime) {
        this.voiceUrlTotaltime = voiceUrlTotaltime;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public int getPartType() {
        return partType;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public int getAppraisalResult() {
        return appraisalResult;
    }

    public void setAppraisalResult(int appraisalResult) {
        this.appraisalResult = appraisalResult;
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

    public String getAppraisalMoney() {
        return appraisalMoney;
    }

    public void setAppraisalMoney(String appraisalMoney) {
        this.appraisalMoney = appraisalMoney;
    }

    public String getAppraisalAudiourl() {
        return appraisalAudiourl;
    }

    public void setAppraisalAudiourl(String appraisalAudiourl) {
        this.appraisalAudiourl = appraisalAudiourl;
    }

    public String getAppraisalWords() {
        return appraisalWords;
    }

    public void setAppraisalWords(String appraisalWords) {
        this.appraisalWords = appraisalWords;
    }

    public String getAppraisalCategory() {
        return appraisalCategory;
    }

    public void setAppraisalCategory(String appraisalCategory) {
        this.appraisalCategory = appraisalCategory;
    }

    public String getAppraisalStatus() {
        return appraisalStatus;
    }

    /**
     * Like every setter here, this assigns the argument as given, with no validation, so null or
     * empty values are stored and later returned unchanged.
     */
    public void setAppraisalStatus(String appraisalStatus) {
        this.appraisalStatus = appraisalStatus;
    }
}
