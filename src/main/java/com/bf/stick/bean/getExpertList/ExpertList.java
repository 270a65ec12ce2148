/*
 * Holds one expert entry as Gson reads it from JSON, each field bound by @SerializedName to a key
 * of the same name, while Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.getExpertList;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ExpertList {
    /**
     * userId :
     * nickname :
     * headImgUrl :
     * imgUrl :
     * introduction : 1
     * jdMoney : 1
     * appraisalNum : 2
     * userRoleCode : -22
     * vipLevel: 0,
     * appraisalLevel: 46
     */

    @SerializedName("userId")
    private String userId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("introduction")
    private String introduction;

    /**
     * Kept as a String, so Gson takes a numeric JSON value such as 1 as the text "1".
     */
    @SerializedName("jdMoney")
    private String jdMoney;

    @SerializedName("appraisalNum")
    private String appraisalNum;

    @SerializedName("userRoleCode")
    private String userRoleCode;

    @SerializedName("vipLevel")
    private String vipLevel;

    @SerializedName("appraisalLevel")
    private String appraisalLevel;
}
