/*
 * Attribute key and value pair, the form UpdateAuctionRelease sends in its attribute list.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 商品属性
 */
@Data
public class ProductsAttributeDetailsDtoBean {

    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;

    //属性值
    @SerializedName("goodValue")
    public String goodValue;
}
