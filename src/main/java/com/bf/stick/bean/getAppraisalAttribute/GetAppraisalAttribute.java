/*
 * Gson maps a classification code and its name onto these fields, and Lombok @Data supplies the
 * accessors.
 */
package com.bf.stick.bean.getAppraisalAttribute;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetAppraisalAttribute {
    @SerializedName("classifyCode")
    public String classifyCode;
    @SerializedName("classifyName")
    public String classifyName;

}
