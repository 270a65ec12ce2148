/*
 * Maps one JSON object through Gson into user identity, avatar link, message text, flags, levels
 * and a remaining time; the fields only store values, and no method checks or combines them.
 */
package com.bf.stick.bean.oldCollection;

import com.google.gson.annotations.SerializedName;

public class ListBean {

    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    /**
     * billId is a primitive int, so a key missing from the JSON leaves it at 0 rather than null.
     */
    @SerializedName("billId")
    private int billId;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("mes")
    private String mes;
    @SerializedName("mesFlag")
    private String mesFlag;
    @SerializedName("offerFlag")
    private String offerFlag;
    /**
     * remainingMs is a long, so it holds spans well past the int limit of about 24.8 days used by
     * NowAuctionList.
     */
    @SerializedName("remainingMs")
    private long remainingMs;
    /**
     * userId is a String here while PubAppraisalRequest holds userId as an int, so values passed
     * between them need conversion.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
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

    public String getMesFlag() {
        return mesFlag;
    }

    public void setMesFlag(String mesFlag) {
        this.mesFlag = mesFlag;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getOfferFlag() {
        return offerFlag;
    }

    public void setOfferFlag(String offerFlag) {
        this.offerFlag = offerFlag;
    }

    public long getRemainingMs() {
        return remainingMs;
    }

    public void setRemainingMs(long remainingMs) {
        this.remainingMs = remainingMs;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
