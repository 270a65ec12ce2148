/*
 * Gson-mapped element of the goodsAttributeDetails list in GetGoodsAttribute, each JSON key bound
 * to its field by name, with Lombok @Data adding accessors and equality.
 */
package com.bf.stick.bean.getGoodsAttribute;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GoodsAttributeDetails {

        @SerializedName("id")
        public Integer id;
        @SerializedName("goodClassify")
        public String goodClassify;
        @SerializedName("type")
        public String type;
        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;
    }
