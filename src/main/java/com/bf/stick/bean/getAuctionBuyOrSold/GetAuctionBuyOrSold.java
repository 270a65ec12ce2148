/*
 * One order. auctionId and billStatus are Integer and can be null, while billId and userId are
 * ints that read 0 when unset.
 */
package com.bf.stick.bean.getAuctionBuyOrSold;

import lombok.Data;

/**
 * 我买到的/我卖出的订单；billType 0 现金 3 银币 4 人数。
 */
@Data
public class GetAuctionBuyOrSold {
    private int billId;
    private Integer auctionId;
    private Integer billStatus;
    private String returnStatus;
    private String logisticCode;
    private int userId;
    private String petName;
    private int billType;
    /**
     * A double; billType determines what the value means.
     */
    private double billPrice;
    private String imgUrl;
    private String auctionName;
    private String picUrl;
}
