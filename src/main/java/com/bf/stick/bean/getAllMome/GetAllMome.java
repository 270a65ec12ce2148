/*
 * Gson maps one published item onto these fields: the author's id, name, avatar, role and levels,
 * then the item's words, picture path, location, time and counters. Lombok generates getters for
 * every field and setters for all but signal.
 */
package com.bf.stick.bean.getAllMome;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetAllMome {
    @SerializedName("userId")
    public int userId;
    @SerializedName("momeId")
    public int momeId;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("roleId")
    public int roleId;
    // The setter for this field is named setSignals
    @Setter(AccessLevel.NONE)
    @SerializedName("signal")
    public String signal;
    @SerializedName("words")
    public String words;
    @SerializedName("picPath")
    public String picPath;
    @SerializedName("issueLocation")
    public String issueLocation;
    @SerializedName("issueTime")
    public String issueTime;
    @SerializedName("howLong")
    public String howLong;
    @SerializedName("viewCount")
    public int viewCount;
    @SerializedName("viewLikes")
    public int viewLikes;
    /**
     * This is a String here, while GetFriendsComment declares isLikes and commCount as int, so the
     * same JSON keys map to different Java types across these records.
     */
    @SerializedName("isLikes")
    public String isLikes;
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public String age;
    @SerializedName("commCount")
    public String commCount;
    /**
     * These three fields are private, so callers reach them only through the Lombok accessors; the
     * public fields can also be read directly.
     */
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;

    /**
     * This is a plain assignment with no checks, so a null argument stores null.
     */
    public void setSignals(String signal) {
        this.signal = signal;
    }
}
