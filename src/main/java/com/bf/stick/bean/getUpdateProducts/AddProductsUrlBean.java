/*
 * Maps one product file entry from JSON through Gson, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AddProductsUrlBean {
    @SerializedName("id")
    public Object id;
    @SerializedName("productsId")
    public Integer productsId;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("fileType")
    public Integer fileType;
}
