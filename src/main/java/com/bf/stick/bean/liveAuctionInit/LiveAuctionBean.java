/*
 * Gson target for a live-room auction: its id, name, picture, price, amplitude, duration, status
 * and type, room number, and the queued giver's price, name and avatar. Fields are public and also
 * get Lombok accessors.
 */
package com.bf.stick.bean.liveAuctionInit;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveAuctionBean {
    /**
     * Numeric fields are boxed Integer, so a key absent from the JSON leaves null and callers must
     * check before unboxing.
     */
    @SerializedName("aucFlag")
    public Integer aucFlag;
    @SerializedName("auctionAmplitude")
    public String auctionAmplitude;
    @SerializedName("auctionDuration")
    public Integer auctionDuration;
    @SerializedName("auctionId")
    public Integer auctionId;
    @SerializedName("auctionName")
    public String auctionName;
    @SerializedName("auctionPrice")
    public String auctionPrice;
    @SerializedName("auctionStatus")
    public Integer auctionStatus;
    @SerializedName("auctionType")
    public Integer auctionType;
    @SerializedName("currentNumber")
    public String currentNumber;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("remainingMs")
    public Integer remainingMs;
    @SerializedName("roomNumber")
    public String roomNumber;
    @SerializedName("userId")
    public String userId;
    /**
     * 排队中的人，赠送价格
     */
    @SerializedName("givePrice")
    public String givePrice;
    /**
     * 排队中的人，名称
     */
    @SerializedName("givePetName")
    public String givePetName;
    /**
     * 排队中的人，头像
     */
    @SerializedName("giveHeadImg")
    public String giveHeadImg;
}
