/*
 * Gson-mapped product attribute carrying display columns, a value and nested sub-entries; Lombok
 * @Data supplies accessors, equals, hashCode and toString over every field.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * 商品属性
 */
@Data
public class ProductsAttributeDetailsBean {

    //商品属性详情code
    @SerializedName("goodCode")
    public String goodCode;

    //属性唯一性
    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;

    //表格列名
    @SerializedName("columName")
    public String columName;

    //表格列字段
    @SerializedName("columNameDepict")
    public String columNameDepict;

    /**
     * Boxed Boolean, so it stays null when the JSON omits this key.
     */
    @SerializedName("flag")
    public Boolean flag;

    /**
     * Also boxed; unboxing an absent value throws, so check null first.
     */
    @SerializedName("detailsType")
    public Integer detailsType;

    //属性值
    @SerializedName("goodValue")
    public String goodValue;

    //属性名
    @SerializedName("goodName")
    public String goodName;

    /**
     * Each JSON array element is decoded into a TgoodsAttributesDetailsListBean.
     */
    @SerializedName("tgoodsAttributesDetailsList")
    public List<TgoodsAttributesDetailsListBean> tgoodsAttributesDetailsList;
}
