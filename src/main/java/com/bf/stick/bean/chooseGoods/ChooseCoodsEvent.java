/*
 * Carries one product id string, set in the constructor and exposed only through a getter, with no
 * setter.
 */
package com.bf.stick.bean.chooseGoods;

/**
 * 功能描述: 视频直播选好货
 */
public class ChooseCoodsEvent {

    private String productId;

    public ChooseCoodsEvent(String productId) {
        this.productId=productId;
    }

    public String getProductId() {
        return productId;
    }
}
