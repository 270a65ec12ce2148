/*
 * Gson-mapped record tying a file URL to an auction, with integer classification and file type
 * codes. It declares its own getters and setters, so Lombok's @Data skips generating those and
 * adds only the remaining members such as equals, hashCode and toString.
 */
package com.bf.stick.bean.auctionRelease;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AddProductsUrlBean {

    /**
     * Boxed Integer fields stay null when the JSON key is absent, so callers unboxing them must
     * check first.
     */
    @SerializedName("auctionId")
    public Integer auctionId;
    @SerializedName("classification")
    public Integer classification;
    @SerializedName("fileType")
    public Integer fileType;
    @SerializedName("fileUrl")
    public String fileUrl;

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public Integer getClassification() {
        return classification;
    }

    public void setClassification(Integer classification) {
        this.classification = classification;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
