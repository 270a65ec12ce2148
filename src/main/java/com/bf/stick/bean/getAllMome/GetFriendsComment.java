/*
 * Gson maps one comment entry onto these fields: its ids, text, author name and avatar, creation
 * time and like and comment counters. Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.bf.stick.bean.getAllMome;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetFriendsComment {
    @SerializedName("friendsComId")
    public int friendsComId;
    @SerializedName("friendsId")
    public int friendsId;
    @SerializedName("friendsComment")
    public String friendsComment;
    @SerializedName("userId")
    public int userId;
    @SerializedName("viewLikes")
    public int viewLikes;
    /**
     * This is an int, so the JSON value must be numeric.
     */
    @SerializedName("isLikes")
    public int isLikes;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("commCount")
    public int commCount;
}
