/*
 * Gson-mapped description of one live room for listings, combining room identity, host profile,
 * schedule, counters, bond settings and stream pull addresses; @Data supplies accessors, and
 * Serializable lets whole instances travel through Java serialization.
 */
package com.bf.stick.bean.live.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveRoomListBean implements Serializable {

    @SerializedName("appointStartTime")
    String appointStartTime;
    @SerializedName("coverUrl")
    String coverUrl;
    /**
     * Kept as a string while viewCount is an int, so numeric use needs parsing.
     */
    @SerializedName("currentNumber")
    String currentNumber;
    @SerializedName("explain")
    String explain;
    /**
     * Primitive int fields stay 0 when their key is absent.
     */
    @SerializedName("fans")
    int fans;
    @SerializedName("headImgUrl")
    String headImgUrl;
    @SerializedName("iconUrl")
    String iconUrl;
    @SerializedName("id")
    int id;
    @SerializedName("isAppoint")
    int isAppoint;
    @SerializedName("petName")
    String petName;
    @SerializedName("proimglist")
    String proimglist;
    /**
     * Boxed Long, so unlike the int fields it stays null when absent.
     */
    @SerializedName("restDate")
    Long restDate;
    @SerializedName("roomName")
    String roomName;
    @SerializedName("roomNumber")
    String roomNumber;
    @SerializedName("status")
    int status;
    @SerializedName("userId")
    int userId;
    @SerializedName("viewCount")
    int viewCount;
    @SerializedName("liveType")
    int liveType;
    /**
     * Both bond fields are strings, so callers must parse before comparing.
     */
    @SerializedName("bondMoney")
    String bondMoney;
    @SerializedName("hdlpull")
    String hdlpull;
    @SerializedName("hlspull")
    String hlspull;
    @SerializedName("isBond")
    String isBond;
    @SerializedName("rtmppull")
    String rtmppull;
    @SerializedName("joinCount")
    String joinCount;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;

}
