/*
 * Maps one blocked user's id, nickname, avatar URL and synopsis, with Lombok @Data generating the
 * accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.BlackList;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BlackListBean {

    /**
     * userId : 1
     * synopsis : 一条简介
     */

    @SerializedName("userId")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("synopsis")
    private String synopsis;
}
