/*
 * Gson fills these fields from matching JSON keys, and Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.bf.stick.bean.getAdmitFirmGoldRule;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetAdmitFirmGoldRule {
    @SerializedName("admitFirmGold")
    public Integer admitFirmGold;
    @SerializedName("vipLevel")
    public Integer vipLevel;
    /**
     * This is a primitive, so it stays false when the key is absent, while the Integer fields stay
     * null.
     */
    @SerializedName("select")
    public boolean select;
}
