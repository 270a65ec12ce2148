/*
 * Gson-mapped record of one auction attribute: a name, a value, a logo string, an auction id and a
 * goodValue string. Its explicit accessors match what Lombok's @Data would generate, so Lombok
 * leaves them in place and contributes only equals, hashCode and toString.
 */
package com.bf.stick.bean.auctionRelease;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AuctionDetailsBean {

    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;
    /**
     * The field can be renamed, but the SerializedName string must keep matching the JSON key
     * exactly, spelling included.
     */
    @SerializedName("auctionAtributeName")
    public String auctionAtributeName;
    @SerializedName("auctionAtributeValue")
    public String auctionAtributeValue;
    /**
     * Only auctionId is numeric here; goodValue and the other values arrive as strings.
     */
    @SerializedName("auctionId")
    public Integer auctionId;
    @SerializedName("goodValue")
    public String goodValue;

    public String getAttributeOnlyLogo() {
        return attributeOnlyLogo;
    }

    public void setAttributeOnlyLogo(String attributeOnlyLogo) {
        this.attributeOnlyLogo = attributeOnlyLogo;
    }

    public String getAuctionAtributeName() {
        return auctionAtributeName;
    }

    public void setAuctionAtributeName(String auctionAtributeName) {
        this.auctionAtributeName = auctionAtributeName;
    }

    public String getAuctionAtributeValue() {
        return auctionAtributeValue;
    }

    public void setAuctionAtributeValue(String auctionAtributeValue) {
        this.auctionAtributeValue = auctionAtributeValue;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public String getGoodValue() {
        return goodValue;
    }

    public void setGoodValue(String goodValue) {
        this.goodValue = goodValue;
    }
}
