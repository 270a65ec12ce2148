/*
 * Minimal Gson-mapped room identity of name, number and user id, with Lombok-generated accessors.
 */
package com.bf.stick.bean.live;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LiveRoomBean {

    @SerializedName("roomName")
    String roomName;
    @SerializedName("roomNumber")
    String roomNumber;
    @SerializedName("userId")
    int userId;
}
