/*
 * Holds one auction attribute entry mapped to JSON by Gson, with keys fixed by SerializedName, so
 * spellings such as auctionAtributeName must stay as written to match.
 */
package com.bf.stick.bean.auctionRelease;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ProductsDetailsBean {

    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;
    @SerializedName("auctionAtributeName")
    public String auctionAtributeName;
    @SerializedName("auctionAtributeValue")
    public String auctionAtributeValue;
    @SerializedName("goodValue")
    public String goodValue;
    @SerializedName("auctionId")
    public Integer auctionId;
}
