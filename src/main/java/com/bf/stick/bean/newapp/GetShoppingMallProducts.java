/*
 * One reply carrying two nested lists, the carousel banners and the products; Lombok @Data
 * supplies the accessors.
 */
package com.bf.stick.bean.newapp;

import java.util.List;

import lombok.Data;

/**
 * 首页商城标签页：轮播图和商品列表。
 */
@Data
public class GetShoppingMallProducts {
    private List<CarouselMapListBean> carouselMapList;
    private List<ProductsModelListBean> productsModelList;

    /**
     * Each banner carries a picUrl plus businessType, activityId, guessSilverCoins and
     * classifyCode.
     */
    @Data
    public static class CarouselMapListBean {
        private String picUrl;
        private int businessType;
        private String activityId;
        private int guessSilverCoins;
        private String classifyCode;
    }

    /**
     * These fields are a subset of GetUserProducts, with the same names and types, so values can
     * be copied across one to one.
     */
    @Data
    public static class ProductsModelListBean {
        private String productsId;
        private String proName;
        private String proPicUrl;
        private String proPrice;
        private int inventory;
        private String mailingWay;
        private int userId;
        private String petName;
        private String headImgUrl;
    }
}
