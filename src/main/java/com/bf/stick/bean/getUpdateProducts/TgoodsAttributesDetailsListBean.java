package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 子集
 */
@Data
public class TgoodsAttributesDetailsListBean {

    //ID
    @SerializedName("id")
    public Integer id;

    //商品属性综合code
    @SerializedName("goodClassify")
    public String goodClassify;

    //商品详情类型
    @SerializedName("type")
    public String type;

    //名字
    @SerializedName("name")
    public String name;

    //商品属性code
    @SerializedName("code")
    public String code;
}
