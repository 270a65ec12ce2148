/*
 * Gson maps a JSON response into this envelope of code, count, message and a nested DataBean
 * payload.
 */
package com.bf.stick.bean.applyGemmologist;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ApplyGemmologist {

    @SerializedName("code")
    public Integer code;
    @SerializedName("count")
    public Integer count;
    @SerializedName("data")
    public DataBean data;
    @SerializedName("msg")
    public String msg;
}
