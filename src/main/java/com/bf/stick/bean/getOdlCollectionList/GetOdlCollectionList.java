/*
 * Holds one collection-list entry decoded from JSON by Gson. The fields are private, so Gson
 * reaches them by reflection using each SerializedName key, while the rest of the program reads
 * and writes them through the getter and setter pairs, which add no logic of their own.
 */
package com.bf.stick.bean.getOdlCollectionList;

import com.google.gson.annotations.SerializedName;

public class GetOdlCollectionList {
    /**
     * Each SerializedName string here equals its field name, so the annotations pin the mapping: a
     * field can be renamed without changing the JSON key it reads.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("collectionType")
    private String collectionType;
    @SerializedName("browseNumber")
    private int browseNumber;
    @SerializedName("numbering")
    private String numbering;
    /**
     * The status fields are plain int with no meaning defined here; a missing key leaves 0, which
     * callers cannot tell apart from an explicit 0 in the JSON.
     */
    @SerializedName("biddingStatus")
    private int biddingStatus;
    @SerializedName("isAuctionStatus")
    private int isAuctionStatus;
    @SerializedName("auctionId")
    private int auctionId;
    @SerializedName("collectionDesc")
    private String collectionDesc;
    @SerializedName("userId")
    private int userId;
    public int getIsAuctionStatus() {
        return isAuctionStatus;
    }

    public void setIsAuctionStatus(int isAuctionStatus) {
        this.isAuctionStatus = isAuctionStatus;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getCollectionDesc() {
        return collectionDesc;
    }

    public void setCollectionDesc(String collectionDesc) {
        this.collectionDesc = collectionDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public String getNumbering() {
        return numbering;
    }

    public void setNumbering(String numbering) {
        this.numbering = numbering;
    }

    public int getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(int biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
