/*
 * Flat record for one product, with Lombok @Data supplying the accessors; proPrice and
 * securityFund arrive as strings.
 */
package com.bf.stick.bean.GetUserProducts;

import lombok.Data;

/**
 * 用户橱窗商品（商品列表、商城列表、确认订单）。
 */
@Data
public class GetUserProducts {
    private String productsId;
    private String proName;
    private String proPicUrl;
    private String proPrice;
    private int inventory;
    private String isOnframe;
    private String mailingWay;
    private int userId;
    private String petName;
    private String headImgUrl;
    private String securityFund;
    private int proAndAucType;
    /**
     * A double, while proPrice is a String, so one must be converted before the two are combined.
     */
    private double auctionAmplitude;
    private String code;
    private String auctionStatus;
}
