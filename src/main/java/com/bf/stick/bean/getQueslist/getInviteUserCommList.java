/*
 * Gson model of one user entry; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.getQueslist;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class getInviteUserCommList {

    @SerializedName("id")
    public int id;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON.
     */
    @SerializedName("iconUrl")
    public Object iconUrl;
    @SerializedName("synopsis")
    public String synopsis;
    @SerializedName("isInvited")
    public int isInvited;
}
