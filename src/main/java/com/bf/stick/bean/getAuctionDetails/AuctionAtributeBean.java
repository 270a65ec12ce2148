/*
 * Carries one name and value attribute pair decoded from JSON; Gson fills the private fields
 * through their @SerializedName keys, and the plain getters and setters expose them.
 */
package com.bf.stick.bean.getAuctionDetails;

import com.google.gson.annotations.SerializedName;

public class AuctionAtributeBean {

    /**
     * The annotation strings must match the JSON keys exactly, so renaming a field is harmless but
     * changing an annotation is not.
     */
    @SerializedName("auctionAtributeName")
    private String auctionAtributeName;
    @SerializedName("auctionAtributeValue")
    private String auctionAtributeValue;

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
}
