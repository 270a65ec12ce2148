/*
 * Holds one product's id, name, picture URL, live price and stock; Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.bf.stick.mvp.productInfo;

import lombok.Data;

/**
 * 直播带货中正在讲解的商品。
 */
@Data
public class ProductInfo {
    private String productsId;
    private String proName;
    private String proPicUrl;
    private double livePrice;
    private int inventory;
}
