/*
 * Prices are doubles and surplusTime is a long, while auctionStatus is an int code with the
 * meanings listed above.
 */
package com.bf.stick.bean.getMyAuctionList;

import lombok.Data;

/**
 * 我的拍卖；auctionStatus 0 即将开拍 1 进行中 2 已拍卖 3 流拍 4 卖家未缴纳对等保证金 5 待审核 6 审核失败。
 */
@Data
public class GetMyAuctionList {
    private int auctionId;
    private String auctionCode;
    private String auctionName;
    private String picUrl;
    private int auctionType;
    private int auctionStatus;
    private double auctionPrice;
    private double maxPrice;
    private double auctionAmplitude;
    private long surplusTime;
}
