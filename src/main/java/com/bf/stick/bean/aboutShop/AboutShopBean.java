/*
 * Shop profile for one screen, with Lombok @Data supplying the accessors.
 */
package com.bf.stick.bean.aboutShop;

import java.util.List;

import lombok.Data;

/**
 * 店铺简介。
 */
@Data
public class AboutShopBean {
    private String storeName;
    private String storeDescribe;
    /**
     * The score is a double, while storeEvaluateNum is a whole count.
     */
    private double storeScore;
    private int storeEvaluateNum;
    private String logoUrl;
    private String backgroundUrl;
    private List<String> coverUrlList;
    private List<String> representsUrlList;
    private double securityFund;
}
