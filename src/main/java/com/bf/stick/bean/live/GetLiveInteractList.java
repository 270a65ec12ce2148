/*
 * Gson-mapped record of one live-room interaction entry carrying sender name, avatar, gift type
 * and amount, room and current number, time and user id; each field binds to the JSON key of the
 * same name, and Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.live;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetLiveInteractList {

    @SerializedName("petName")
    private String petName;
    @SerializedName("headImgUrl")
    private String headImgUrl;                //头像
    @SerializedName("signal")
    private String signal;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("giftType")
    private String giftType;
    /**
     * Primitive, so a response missing giftMoney leaves 0.0 instead of null.
     */
    @SerializedName("giftMoney")
    private double giftMoney;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("roomNumber")
    private String roomNumber;
    @SerializedName("currentNumber")
    private String currentNumber;
    @SerializedName("userId")
    private int userId;

}
