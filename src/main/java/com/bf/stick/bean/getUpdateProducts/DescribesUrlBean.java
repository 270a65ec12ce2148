/*
 * Has the same four JSON keys and types as AddProductsUrlBean; id is Object, so its Java type
 * follows the JSON value.
 */
package com.bf.stick.bean.getUpdateProducts;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DescribesUrlBean {
    @SerializedName("id")
    public Object id;
    @SerializedName("productsId")
    public Integer productsId;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("fileType")
    public Integer fileType;
}
