/*
 * Request body for listing a product. proPrice and inventory are Integer, so they can be null,
 * while creator is an int; addProductsUrl lists each media file with its type.
 */
package com.bf.stick.bean.upLoadProductsNow;

import java.util.List;

import lombok.Data;

/**
 * 直播间上架商品的请求体。
 */
@Data
public class UpLoadProductsNow {
    private String proName;
    /**
     * An Integer price holds only whole units.
     */
    private Integer proPrice;
    private Integer inventory;
    private String mailingWay;
    private String roomNumber;
    private String currentNumber;
    private int creator;
    private List<AddProductsUrlBean> addProductsUrl;

    @Data
    public static class AddProductsUrlBean {
        private int fileType;
        private String fileUrl;
    }
}
