/*
 * Holds auction counts and a sold-money total decoded by Gson; Lombok @Data generates accessors,
 * equals and hashCode, and absent Integer counts stay null.
 */
package com.bf.stick.bean.getMyAuctionCompleteNum;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetMyAuctionCompleteNum {
    @SerializedName("auctionBuyNum")
    public Integer auctionBuyNum;
    @SerializedName("auctionNum")
    public Integer auctionNum;
    @SerializedName("auctionSoldMoney")
    public double auctionSoldMoney;
    @SerializedName("auctionSoldNum")
    public Integer auctionSoldNum;
}
