/*
 * Describes one article or feed item read from JSON by Gson, with each field bound to the key
 * named in its annotation. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString from all fields, so the three private role and level fields are reachable only through
 * those generated methods. The counters are boxed Integers, so a missing key leaves them null
 * rather than 0.
 */
package com.bf.stick.bean.getArticle;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetArticle {

    @SerializedName("infoId")
    public Integer infoId;
    @SerializedName("title")
    public String title;
    @SerializedName("duration")
    public String duration;
    @SerializedName("cover")
    public String cover;
    @SerializedName("commentNumber")
    public Integer commentNumber;
    @SerializedName("viewNumber")
    public Integer viewNumber;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("quesFlag")
    public Integer quesFlag;
    @SerializedName("dataType")
    public Integer dataType;
    @SerializedName("picUrl")
    public String picUrl;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives (string, number, object or
     * null), and readers must check the runtime type before using it.
     */
    @SerializedName("videoUrl")
    public Object videoUrl;
    @SerializedName("praiseNumber")
    public Integer praiseNumber;
    @SerializedName("shareNumber")
    public Integer shareNumber;
    @SerializedName("iid")
    public String iid;
    @SerializedName("menuCode")
    public String menuCode;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("petName")
    public String petName;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
}
