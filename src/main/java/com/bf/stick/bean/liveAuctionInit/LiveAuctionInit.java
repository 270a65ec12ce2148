/*
 * Nests a bid record and the live auction under one Gson result, plus the room's remaining
 * milliseconds; missing keys leave nulls.
 */
package com.bf.stick.bean.liveAuctionInit;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveAuctionInit {
    @SerializedName("alreadyAuction")
    public AuctionMaxPriceBean alreadyAuction;
    @SerializedName("liveAuction")
    public LiveAuctionBean liveAuction;
    /**
     * 直播间剩余时间
     */
    @SerializedName("remainingMs")
    public Integer remainingMs;
}
