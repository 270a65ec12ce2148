/*
 * Gson-mapped code and name pair; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ClassifyCategorysBean {
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("branchName")
    public String branchName;
}
