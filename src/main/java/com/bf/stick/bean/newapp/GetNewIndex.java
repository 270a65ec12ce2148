/*
 * Serializable data holder for a home-page payload, holding a list of auction item entries and a
 * list of carousel entries; Lombok @Data generates accessors, equals, hashCode and toString for
 * all three classes.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Description:首页
 */
@Data
public class GetNewIndex implements Serializable {

    private List<AuctionItemModelListBean> auctionItemModelList;
    private List<CarouselMapListBean> carouselMapList;

    @Data
    public static class AuctionItemModelListBean implements Serializable {

        private String auctionCode;
        private String auctionName;
        /**
         * Timestamps are kept as raw strings, and nothing here parses or checks their format.
         */
        private String createTime;
        private String id;
        private String popUpImg;
        private String pressDownImg;
        private String updateTime;
    }

    @Data
    public static class CarouselMapListBean implements Serializable {

        private String activityId;
        /**
         * Type codes and flags are plain ints, so a field never set reads as 0 rather than null.
         */
        private int carouselMapType;
        private String classifyCode;
        private String createTime;
        private int fileType;
        private int id;
        private int isDeleted;
        private String picUrl;
        private int sort;
        private String updateTime;
        private int guessSilverCoins;
        private String videoUrl;
        private int businessType;
    }
}
