package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * 更新商品
 */
@Data
public class UpdateAuctionRelease {

    //创建人
    @SerializedName("creator")
    public String creator;

    //商品描述
    @SerializedName("describes")
    public String describes;

    //库存量
    @SerializedName("inventory")
    public Integer inventory;

    //邮寄方式
    @SerializedName("mailingWay")
    public Integer mailingWay;

    //产品名称
    @SerializedName("proName")
    public String proName;

    //产品价格
    @SerializedName("proPrice")
    public Integer proPrice;

    //商品id
    @SerializedName("productsId")
    public Integer productsId;

    //商品分类id
    @SerializedName("tgoodsClassifyCategoryId")
    public String tgoodsClassifyCategoryId;

    //商品主图
    @SerializedName("addProductsUrl")
    public List<AddProductsUrlBean> addProductsUrl;

    //商品描述图
    @SerializedName("describesUrl")
    public List<AddProductsUrlBean> describesUrl;

    //商品属性
    @SerializedName("productsAttributeDetailsDto")
    public List<ProductsAttributeDetailsDtoBean> productsAttributeDetailsDto;


}
