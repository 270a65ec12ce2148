/*
 * Holds one category entry that Gson decodes from JSON, with each field bound to the key of the
 * same name; Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.getAuctionCategorySort;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetAuctionCategorySort {

    @SerializedName("id")
    public Integer id;
    @SerializedName("parentCode")
    public String parentCode;
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("branchName")
    public String branchName;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
}
