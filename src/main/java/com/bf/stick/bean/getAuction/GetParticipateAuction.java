/*
 * Holds one auction record, with its product, branch, contact and user details, as a serializable
 * bean. Lombok's @Data adds equals, hashCode and toString but skips any accessor already written
 * here, so the hand-written getters and setters below are the ones in use. Most string getters
 * turn a null field into an empty string, so callers can display them without null checks. The
 * setters store whatever they receive, null included.
 */
package com.bf.stick.bean.getAuction;

import java.io.Serializable;

import lombok.Data;

/**
 * describe:竞拍
 */
@Data
public class GetParticipateAuction implements Serializable {

    /**
     * Int fields default to 0 when never set, so a 0 from any of these getters cannot be told
     * apart from a missing value.
     */
    private int auctionAmplitude;
    private int auctionDelayNum;
    /**
     * The string end time and the millisecond count have separate setters and nothing here keeps
     * them in step, so a caller updating one must update the other itself.
     */
    private String auctionEndTime;
    private int auctionEndTimeMs;
    private int auctionType;
    private String branchCode;
    private String branchName;
    private String code;
    private String describes;
    private String headImgUrl;
    private int inventory;
    private String isOnframe;
    private int liveBring;
    private int livePrice;
    private String mailingWay;
    private String name;
    private String petName;
    private String phone;
    private int proAndAucType;
    private String proName;
    private String proPicUrl;
    private int proPrice;
    private String productsId;
    private int productsType;
    private String remark;
    private String securityFund;
    private String userId;

    public int getAuctionAmplitude() {
        return auctionAmplitude;
    }

    public void setAuctionAmplitude(int auctionAmplitude) {
        this.auctionAmplitude = auctionAmplitude;
    }

    public int getAuctionDelayNum() {
        return auctionDelayNum;
    }

    public void setAuctionDelayNum(int auctionDelayNum) {
        this.auctionDelayNum = auctionDelayNum;
    }

    /**
     * Returns "" instead of null. Lombok's generated equals and hashCode read fields through
     * existing getters, so two beans that differ only by null versus "" here compare equal.
     */
    public String getAuctionEndTime() {
        return auctionEndTime==null?"":auctionEndTime;
    }

    public void setAuctionEndTime(String auctionEndTime) {
        this.auctionEndTime = auctionEndTime;
    }

    public int getAuctionEndTimeMs() {
        return auctionEndTimeMs;
    }

    public void setAuctionEndTimeMs(int auctionEndTimeMs) {
        this.auctionEndTimeMs = auctionEndTimeMs;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public String getBranchCode() {
        return branchCode==null?"":branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName==null?"":branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCode() {
        return code==null?"":code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescribes() {
        return describes==null?"":describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getHeadImgUrl() {
        return headImgUrl==null?"":headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * Kept as a string rather than a boolean, so it holds whatever value the source sends; a null
     * becomes "" here.
     */
    public String getIsOnframe() {
        return isOnframe==null?"":isOnframe;
    }

    public void setIsOnframe(String isOnframe) {
        this.isOnframe = isOnframe;
    }

    public int getLiveBring() {
        return liveBring;
    }

    public void setLiveBring(int liveBring) {
        this.liveBring = liveBring;
    }

    public int getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(int livePrice) {
        this.livePrice = livePrice;
    }

    /**
     * Unlike most string getters, this returns the field as stored, so a null mailing way reaches
     * the caller as null.
     */
    public String getMailingWay() {
        return mailingWay;
    }

    public void setMailingWay(String mailingWay) {
        this.mailingWay = mailingWay;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPetName() {
        return petName==null?"":petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProAndAucType() {
        return proAndAucType;
    }

    public void setProAndAucType(int proAndAucType) {
        this.proAndAucType = proAndAucType;
    }

    public String getProName() {
        return proName==null?"":proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProPicUrl() {
        return proPicUrl==null?"":proPicUrl;
    }

    public void setProPicUrl(String proPicUrl) {
        this.proPicUrl = proPicUrl;
    }

    public int getProPrice() {
        return proPrice;
    }

    public void setProPrice(int proPrice) {
        this.proPrice = proPrice;
    }

    public String getProductsId() {
        return productsId==null?"":productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public int getProductsType() {
        return productsType;
    }

    public void setProductsType(int productsType) {
        this.productsType = productsType;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Also passes null through unchanged, and the value is a string, so a caller doing arithmetic
     * on it must parse it first and handle both null and "".
     */
    public String getSecurityFund() {
        return securityFund;
    }

    public void setSecurityFund(String securityFund) {
        this.securityFund = securityFund;
    }

    /**
     * An unset user id comes back as "" rather than null, so a check for a missing id must test
     * for emptiness.
     */
    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
