/*
 * Gson-parsed user admission flags and role; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.bf.stick.bean.getUserAdmit;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetUserAdmit {
    @SerializedName("userId")
    public Integer userId;

    @SerializedName("cardFlag")
    public Integer cardFlag;

    @SerializedName("firmFlag")
    public Integer firmFlag;

    /**
     * Primitive int, so a missing key reads as 0, not null.
     */
    @SerializedName("firmAdmitLevel")
    public int firmAdmitLevel;

    @SerializedName("greenVFlag")
    public Integer greenVFlag;

    @SerializedName("userRole")
    public String userRole;

}
