/*
 * Holds one auction bid parsed by Gson: price, bidder id, name and avatar, and the item's name and
 * picture, with Lombok @Data accessors.
 */
package com.bf.stick.bean.liveAuctionInit;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AuctionMaxPriceBean {
    /**
     * Primitive int, so a missing auctionId key leaves 0, not null.
     */
    @SerializedName("auctionId")
    public int auctionId;
    @SerializedName("price")
    public String price;
    @SerializedName("userName")
    public String userName;
    @SerializedName("headImg")
    public String headImg;
    /**
     * 竟拍人
     */
    @SerializedName("userId")
    public String userId;
    /**
     * 竟拍商品名称
     */
    @SerializedName("auctionName")
    public String auctionName;
    /**
     * 竟拍商品图片地址
     */
    @SerializedName("auctionPicUrl")
    public String auctionPicUrl;
}
