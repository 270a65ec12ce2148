/*
 * Carries the data of one auction listing as a Gson-mapped bean; each SerializedName value fixes
 * the JSON key, so a field can be renamed in Java without changing its key. Lombok's @Data adds
 * getters, setters, equals, hashCode and toString over all fields. Nested lists hold image entries
 * and attribute details in their own bean types.
 */
package com.bf.stick.bean.auctionRelease;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * 拍卖商品发布接口
 */
@Data
public class AuctionRelease {
    @SerializedName("auctionAmplitude")
    public Integer auctionAmplitude;
    /**
     * A primitive double, so a JSON payload without this key leaves it at 0.0 instead of null,
     * unlike the Integer fields.
     */
    @SerializedName("auctionBail")
    public double auctionBail;
    @SerializedName("auctionCode")
    public String auctionCode;
    @SerializedName("inventory")
    public String inventory;
    @SerializedName("describes")
    public String describes;
    @SerializedName("proPrice")
    public String proPrice;
    @SerializedName("proName")
    public String proName;
    @SerializedName("mailingWay")
    public String mailingWay;
    @SerializedName("auctionDefect")
    public Integer auctionDefect;
    @SerializedName("auctionDescribe")
    public String auctionDescribe;
    @SerializedName("auctionDuration")
    public Integer auctionDuration;
    @SerializedName("auctionFree")
    public Integer auctionFree;
    @SerializedName("auctionId")
    public Integer auctionId;
    @SerializedName("auctionName")
    public String auctionName;
    @SerializedName("tgoodsClassifyCategoryId")
    public String tgoodsClassifyCategoryId;
    /**
     * An Integer, while proPrice above is a String, so the two prices are parsed differently and
     * this one stays null when absent.
     */
    @SerializedName("auctionPrice")
    public Integer auctionPrice;
    @SerializedName("auctionStatus")
    public Integer auctionStatus;
    @SerializedName("creator")
    public Integer creator;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("auctionType")
    public String auctionType;
    @SerializedName("addProductsUrl")
    public List<AddProductsUrlBean> addProductsUrl;
    /**
     * This list and productsAttributeDetailsInsertDto share the AuctionDetailsBean element type
     * under two different JSON keys.
     */
    @SerializedName("auctionDetails")
    public List<AuctionDetailsBean> auctionDetails;
    @SerializedName("productsAttributeDetailsInsertDto")
    public List<AuctionDetailsBean> productsAttributeDetailsInsertDto;
    @SerializedName("describesUrl")
    public List<AddProductsUrlBean> describesUrl;
    /**
     * A primitive int, so a missing key gives 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("roomNumber")
    public String roomNumber;
    @SerializedName("currentNumber")
    public String currentNumber;

}
