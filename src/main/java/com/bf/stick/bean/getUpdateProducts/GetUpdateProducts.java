/*
 * Gathers one product's editable data as Gson reads it, with Lombok @Data supplying accessors,
 * equals, hashCode and toString. Number fields are boxed, so an absent key yields null rather than
 * 0.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GetUpdateProducts {
    @SerializedName("productsId")
    public Integer productsId;
    @SerializedName("proName")
    public String proName;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: an array becomes a List and an
     * object becomes a Map.
     */
    @SerializedName("proPicUrls")
    public Object proPicUrls;
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("branchName")
    public String branchName;
    /**
     * Because this is an Integer, a JSON value with a fractional part fails to parse instead of
     * being rounded.
     */
    @SerializedName("proPrice")
    public Integer proPrice;
    @SerializedName("describes")
    public String describes;
    @SerializedName("inventory")
    public Integer inventory;
    @SerializedName("mailingWay")
    public Integer mailingWay;
    @SerializedName("productsAttributeDetails")
    public List<ProductsAttributeDetailsBean> productsAttributeDetails;
    @SerializedName("describesUrl")
    public List<AddProductsUrlBean> describesUrl;
    @SerializedName("addProductsUrl")
    public List<AddProductsUrlBean> addProductsUrl;
    @SerializedName("classifyCategorys")
    public List<ClassifyCategorysBean> classifyCategorys;
}
