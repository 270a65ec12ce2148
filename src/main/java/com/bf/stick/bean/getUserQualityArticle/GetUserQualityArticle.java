/*
 * Maps one quality-article JSON object through Gson, each field bound to its key by
 * @SerializedName; Lombok's @Data adds getters, setters, equals, hashCode and toString over all
 * fields.
 */
package com.bf.stick.bean.getUserQualityArticle;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetUserQualityArticle {
    @SerializedName("title")
    public String title;
    @SerializedName("viewNumber")
    public String viewNumber;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("menuCode")
    public Integer menuCode;
    @SerializedName("dataType")
    public Integer dataType;
    @SerializedName("cover")
    public String cover;
    @SerializedName("picUrl")
    public String picUrl;
    /**
     * Gson fills Object fields with whatever type the JSON holds, such as a String, Double, map or
     * list, or null.
     */
    @SerializedName("videoUrl")
    public Object videoUrl;
    @SerializedName("position")
    public String position;
    @SerializedName("duration")
    public Object duration;
    @SerializedName("content")
    public Object content;
    @SerializedName("content1")
    public Object content1;
    @SerializedName("qualityArticle")
    public Integer qualityArticle;
    @SerializedName("iid")
    public Integer iid;
    @SerializedName("selected")
    public boolean selected;
}
