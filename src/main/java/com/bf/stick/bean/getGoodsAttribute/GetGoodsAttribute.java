/*
 * Gson-mapped holder for one goods attribute, each field bound to its JSON key by @SerializedName
 * and its option list kept as GoodsAttributeDetails objects; Lombok @Data adds accessors, equals,
 * hashCode and toString.
 */
package com.bf.stick.bean.getGoodsAttribute;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GetGoodsAttribute {

    @SerializedName("goodCode")
    public String goodCode;
    @SerializedName("columName")
    public String columName;
    @SerializedName("columNameDepict")
    public String columNameDepict;
    @SerializedName("auctionAtributeValue")
    public String auctionAtributeValue;
    @SerializedName("detailsType")
    public Integer detailsType;
    @SerializedName("goodsAttributeDetails")
    public List<GoodsAttributeDetails> goodsAttributeDetails;
    @SerializedName("flag")
    public Integer flag;
    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;
}
