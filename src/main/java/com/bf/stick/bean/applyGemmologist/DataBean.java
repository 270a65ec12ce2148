/*
 * Carries the applyFlag integer that Gson reads from the response's data object.
 */
package com.bf.stick.bean.applyGemmologist;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataBean {

    @SerializedName("applyFlag")
    public Integer applyFlag;
}
