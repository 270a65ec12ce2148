/*
 * Holds one entry of a praise list as parsed from JSON by Gson. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, and Serializable lets the object be
 * passed where Java serialization is used. Public fields can be read directly, while the private
 * ones are reachable only through the generated accessors.
 */
package com.bf.stick.bean.getPraiseList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetPraiseList implements Serializable {
    /**
     * Each annotation here names the same JSON key as its field, so a field can be renamed without
     * changing the wire key only while its annotation stays.
     */
    @SerializedName("infoId")
    public Integer infoId;
    @SerializedName("praiseId")
    public Integer praiseId;
    @SerializedName("praiseIdTime")
    public String praiseIdTime;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("petName")
    public String petName;
    @SerializedName("commentcontent")
    public String commentcontent;
    @SerializedName("commentTime")
    public String commentTime;
    @SerializedName("menuCode")
    public String menuCode;
    @SerializedName("headImg")
    public String headImg;
    @SerializedName("title")
    public String title;
    @SerializedName("dataType")
    public Integer dataType;
    @SerializedName("cover")
    public String cover;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("duration")
    public String duration;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("shareNumber")
    public Integer shareNumber;
    @SerializedName("commentNumber")
    public Integer commentNumber;
    @SerializedName("praiseNumber")
    public Integer praiseNumber;
    @SerializedName("isHot")
    public Integer isHot;
    @SerializedName("isFollow")
    public Integer isFollow;
    @SerializedName("mypetname")
    public String mypetname;
    @SerializedName("myheadimgurl")
    public String myheadimgurl;
    @SerializedName("be_good_at")
    public String be_good_at;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("viewNumber")
    public Integer viewNumber;
    /**
     * Primitive, unlike the boxed Integer fields above: when the key is absent, Gson leaves 0
     * rather than null, so a missing value reads the same as 0.
     */
    @SerializedName("isPraise")
    public int isPraise;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    @SerializedName("historyId")
    private int historyId;
    @SerializedName("musicId")
    private String musicId;
    @SerializedName("musicDuration")
    private int musicDuration;
    @SerializedName("musicUrl")
    private String musicUrl;
    private int browseNum;
    private String classifyCode;
    private String fileType;
    private String headImgUrl;
    private int issueUser;
    private int lessonCount;
    private String nickname;
    private String spePicUrl;
    private String specialDesc;
    private int specialId;
    private String specialName;
    private double specialPrice;
    private double specialSize;
    private String specialTimeLong;
}
