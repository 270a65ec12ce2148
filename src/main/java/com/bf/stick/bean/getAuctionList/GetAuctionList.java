/*
 * Holds one auction list entry decoded by Gson: the seller's profile and rank fields, the
 * auction's identity, price, status and timing, and its offer and view counts. Most fields bind to
 * JSON keys through @SerializedName, and the rest fall back to Gson's default of the field name.
 * The class has no logic beyond getters and setters, so callers must convert the loosely typed
 * fields themselves.
 */
package com.bf.stick.bean.getAuctionList;

import com.google.gson.annotations.SerializedName;

public class GetAuctionList {


    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("nickname")
    private String nickname;
    /**
     * This is a primitive int, so a missing or null auctionId key leaves it at 0 rather than null,
     * and callers cannot tell an absent id from an id of 0.
     */
    @SerializedName("auctionId")
    private int auctionId;
    @SerializedName("auctionCode")
    private String auctionCode;
    @SerializedName("auctionName")
    private String auctionName;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string stays a String, and an object becomes a map. Callers must check the runtime type
     * before they use it.
     */
    @SerializedName("auctionPrice")
    private Object auctionPrice;
    @SerializedName("auctionStatus")
    private String auctionStatus;
    /**
     * Also typed as Object, so the value may be a number, a string or null, depending on how the
     * server encodes the timestamp.
     */
    @SerializedName("updateTime")
    private Object updateTime;
    @SerializedName("auctionDuration")
    private String auctionDuration;
    @SerializedName("auctionBail")
    private String auctionBail;
    /**
     * This field has no annotation, so Gson reads it from the key auctionRemainingMs by field
     * name. As a boxed Long it is null when the key is absent, and callers may set it locally
     * through the setter.
     */
    private Long auctionRemainingMs;
    /**
     * This key is lowercase after the word auction, and the annotation must keep that exact
     * spelling for Gson to fill the field.
     */
    @SerializedName("auctiondefect")
    private String auctiondefect;
    /**
     * Like the price, this field is typed as Object, so it holds whatever JSON type Gson finds
     * under the key.
     */
    @SerializedName("auctionDescribe")
    private Object auctionDescribe;
    /**
     * Both counts arrive as strings, so arithmetic on them needs parsing, and a non-numeric value
     * fails only at that point.
     */
    @SerializedName("offerNumber")
    private String offerNumber;
    @SerializedName("viewNumber")
    private String viewNumber;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    @SerializedName("creator")
    private String creator;
    /**
     * This boxed Integer has no annotation, so it binds to the key isCashMoney by name and stays
     * null when the key is missing.
     */
    private Integer isCashMoney;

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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Integer getIsCashMoney() {
        return isCashMoney;
    }

    public void setIsCashMoney(Integer isCashMoney) {
        this.isCashMoney = isCashMoney;
    }

    public Long getAuctionRemainingMs() {
        return auctionRemainingMs;
    }

    public void setAuctionRemainingMs(Long auctionRemainingMs) {
        this.auctionRemainingMs = auctionRemainingMs;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns the raw value Gson decoded, which may be of any JSON-derived type.
     */
    public Object getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(Object auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getAuctionDuration() {
        return auctionDuration;
    }

    public void setAuctionDuration(String auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public String getAuctionBail() {
        return auctionBail;
    }

    public void setAuctionBail(String auctionBail) {
        this.auctionBail = auctionBail;
    }

    public String getAuctiondefect() {
        return auctiondefect;
    }

    public void setAuctiondefect(String auctiondefect) {
        this.auctiondefect = auctiondefect;
    }

    public Object getAuctionDescribe() {
        return auctionDescribe;
    }

    public void setAuctionDescribe(Object auctionDescribe) {
        this.auctionDescribe = auctionDescribe;
    }

    public String getOfferNumber() {
        return offerNumber;
    }

    public void setOfferNumber(String offerNumber) {
        this.offerNumber = offerNumber;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }
}
