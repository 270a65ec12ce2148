/*
 * Holds one bill record as Gson maps it from JSON, with each field bound by @SerializedName to a
 * key of the same name and exposed through plain getters and setters that do no checks or
 * conversion.
 */
package com.bf.stick.bean.AddPayBeforeBill;

import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from the JSON leave their field at the Java default: 0 for the int fields, 0.0 for
 * billPrice and null for every String field, so callers of the String getters must handle null.
 */
public class AddPayBeforeBill {

    /**
     * billId : 12
     * billCode : 151518008978886
     * billPrice : 0.0
     * logisticCode : com1
     * billUserId : 12
     * billUserRemark : 买家留言
     * billStoreId : 13
     * billStoreUserId : 3
     * billStoreUserRemark : 卖家留言
     * isPaied : 0
     * isSent : 0
     * billStatus : 0
     * receiveAddress : 接收地址
     * auctionId : 12
     * productsId : 12
     * proCount : 1
     * payType : 1
     * billType : 1
     * isBillComment : 0
     */

    @SerializedName("billId")
    private int billId;
    /**
     * Kept as a String because the sample code 151518008978886 has fifteen digits, which is beyond
     * the int maximum of 2147483647.
     */
    @SerializedName("billCode")
    private String billCode;
    /**
     * A double stores the price in binary floating point, so a value such as 0.1 is not held
     * exactly and sums of prices can drift by tiny amounts.
     */
    @SerializedName("billPrice")
    private double billPrice;
    @SerializedName("logisticCode")
    private String logisticCode;
    @SerializedName("billUserId")
    private int billUserId;
    /**
     * This key is not in the sample above, so the field stays null when a response leaves it out.
     */
    @SerializedName("billUserName")
    private String billUserName;
    @SerializedName("billUserRemark")
    private String billUserRemark;
    @SerializedName("billPhone")
    private String billPhone;
    /**
     * Gson reads a JSON number into a String field as its text, so the sample 13 arrives as "13";
     * it cannot be compared directly with int ids such as billUserId.
     */
    @SerializedName("billStoreId")
    private String billStoreId;
    @SerializedName("billStoreUserId")
    private String billStoreUserId;
    @SerializedName("billStoreUserRemark")
    private String billStoreUserRemark;
    /**
     * The flag is stored as text, so the sample 0 becomes "0"; a check against the int 0 or a
     * boolean will not match it.
     */
    @SerializedName("isPaied")
    private String isPaied;
    @SerializedName("isSent")
    private String isSent;
    @SerializedName("billStatus")
    private String billStatus;
    @SerializedName("receiveAddress")
    private String receiveAddress;
    /**
     * The timestamp is the raw string from the JSON; nothing here parses or validates it.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("paiedTime")
    private String paiedTime;
    /**
     * The auction id is an int while productsId is a String, so the two ids need different
     * handling when callers compare them.
     */
    @SerializedName("auctionId")
    private int auctionId;
    @SerializedName("productsId")
    private String productsId;
    @SerializedName("proCount")
    private int proCount;
    @SerializedName("payType")
    private String payType;
    /**
     * billType is an int but payType is a String, even though the sample gives both as 1.
     */
    @SerializedName("billType")
    private int billType;
    @SerializedName("isBillComment")
    private String isBillComment;

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * The price is returned unrounded, so it needs formatting before it is shown as money.
     */
    public double getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(double billPrice) {
        this.billPrice = billPrice;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public int getBillUserId() {
        return billUserId;
    }

    public void setBillUserId(int billUserId) {
        this.billUserId = billUserId;
    }

    public String getBillUserName() {
        return billUserName;
    }

    public void setBillUserName(String billUserName) {
        this.billUserName = billUserName;
    }

    public String getBillUserRemark() {
        return billUserRemark;
    }

    public void setBillUserRemark(String billUserRemark) {
        this.billUserRemark = billUserRemark;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public String getBillStoreId() {
        return billStoreId;
    }

    public void setBillStoreId(String billStoreId) {
        this.billStoreId = billStoreId;
    }

    public String getBillStoreUserId() {
        return billStoreUserId;
    }

    public void setBillStoreUserId(String billStoreUserId) {
        this.billStoreUserId = billStoreUserId;
    }

    public String getBillStoreUserRemark() {
        return billStoreUserRemark;
    }

    public void setBillStoreUserRemark(String billStoreUserRemark) {
        this.billStoreUserRemark = billStoreUserRemark;
    }

    /**
     * This may return null when the key was absent, unlike the OpenInstallBean getters, which fall
     * back to an empty string.
     */
    public String getIsPaied() {
        return isPaied;
    }

    public void setIsPaied(String isPaied) {
        this.isPaied = isPaied;
    }

    public String getIsSent() {
        return isSent;
    }

    public void setIsSent(String isSent) {
        this.isSent = isSent;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaiedTime() {
        return paiedTime;
    }

    public void setPaiedTime(String paiedTime) {
        this.paiedTime = paiedTime;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getProductsId() {
        return productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    /**
     * This returns 0 when the key is absent, which looks the same as an explicit count of 0.
     */
    public int getProCount() {
        return proCount;
    }

    public void setProCount(int proCount) {
        this.proCount = proCount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getIsBillComment() {
        return isBillComment;
    }

    public void setIsBillComment(String isBillComment) {
        this.isBillComment = isBillComment;
    }
}
