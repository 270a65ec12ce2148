/*
 * Gson-mapped auction order record in which each field binds to the JSON key of the same name, and
 * Lombok @Data generates its accessors, equals and hashCode.
 */
package com.bf.stick.bean.addAuctionOrder;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * describe: 拍卖活动订单
 */


@Data
public class AuctionOrderBean {
    @SerializedName("auctionId")
    private String auctionId;
    @SerializedName("billCode")
    private String billCode;
    /**
     * billId is a primitive int, so a missing key leaves it 0 rather than null.
     */
    @SerializedName("billId")
    private int billId;
    @SerializedName("billName")
    private String billName;
    @SerializedName("billPrice")
    private String billPrice;
}
