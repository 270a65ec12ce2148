/*
 * Holds one row of a list response as plain fields, with one getter and setter per field and no
 * logic between them. Lombok's @Data adds equals, hashCode and toString over every field, and
 * generates any accessor that is not written by hand. The hand-written accessors take precedence,
 * so Lombok supplies only setIsParticipating here. Values go in through setters and come back out
 * through getters, with no required order of calls.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetSnapUpProList implements Serializable {
    private String appraisalLevel;
    private String branchCode;
    private String branchName;
    private String code;
    private String describes;
    private String headImgUrl;
    /**
     * The int fields here (inventory, liveBring, mailingWay, productsType, sendOutNum,
     * isParticipating) start at 0, so an unset value reads the same as an explicit 0. The String
     * fields start as null.
     */
    private int inventory;
    /**
     * Kept as a String rather than a boolean, so whatever text is set comes back unchanged; no
     * value is checked or converted here.
     */
    private String isOnframe;
    private int liveBring;
    /**
     * Prices are held as text, as is proPrice. Any arithmetic needs the caller to parse them
     * first, and this class does no formatting or validation.
     */
    private String livePrice;
    private int mailingWay;
    private String name;
    private String petName;
    private String phone;
    private String proName;
    private String proPicUrl;
    private String proPrice;
    private String productsId;
    private int productsType;
    private String remark;
    private int sendOutNum;
    private String userId;
    private String userRoleCode;
    private String vipLevel;
    private int isParticipating;

    /**
     * Each setter only stores its argument, accepting null or any int value without checks.
     */
    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIsOnframe(String isOnframe) {
        this.isOnframe = isOnframe;
    }

    public void setLiveBring(int liveBring) {
        this.liveBring = liveBring;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public void setMailingWay(int mailingWay) {
        this.mailingWay = mailingWay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProPicUrl(String proPicUrl) {
        this.proPicUrl = proPicUrl;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public void setProductsType(int productsType) {
        this.productsType = productsType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendOutNum(int sendOutNum) {
        this.sendOutNum = sendOutNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Getters return the stored reference or value as is; a String field that was never set
     * returns null.
     */
    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCode() {
        return code;
    }

    public String getDescribes() {
        return describes;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getInventory() {
        return inventory;
    }

    public String getIsOnframe() {
        return isOnframe;
    }

    public int getLiveBring() {
        return liveBring;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public int getMailingWay() {
        return mailingWay;
    }

    public String getName() {
        return name;
    }

    public String getPetName() {
        return petName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProName() {
        return proName;
    }

    public String getProPicUrl() {
        return proPicUrl;
    }

    public String getProPrice() {
        return proPrice;
    }

    public String getProductsId() {
        return productsId;
    }

    public int getProductsType() {
        return productsType;
    }

    public String getRemark() {
        return remark;
    }

    public int getSendOutNum() {
        return sendOutNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    /**
     * Pairs with the Lombok-generated setter and returns 0 until that setter is called.
     */
    public int getIsParticipating() {
        return isParticipating;
    }
}
