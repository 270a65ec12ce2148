/*
 * Gson body with phone, code and int type; Lombok @Data adds accessors, equals, hashCode and
 * toString.
 */
package com.bf.stick.bean.getSms;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetSmsRequestBody {

    @SerializedName("code")
    public String code;
    @SerializedName("phone")
    public String phone;
    @SerializedName("type")
    public int type;
}
