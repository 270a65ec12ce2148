/*
 * Gson entity used both when adding to and when fetching specials, with Lombok @Data supplying
 * accessors. Lombok skips any method already written by hand, so getClassifyCode below replaces
 * the generated getter.
 */
package com.bf.stick.bean.addSpecial;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * @Describe 添加到专题、获取专题实体类
 */
@Data
public class GetIAllSpecial {
    @SerializedName("specialId")
    public int specialId;
    @SerializedName("specialName")
    public String specialName;
    @SerializedName("specialDesc")
    public String specialDesc;
    @SerializedName("specialPrice")
    public String specialPrice;
    @SerializedName("spePicUrl")
    public String spePicUrl;
    @SerializedName("issueUser")
    public int issueUser;
    @SerializedName("isPurchased")
    public int isPurchased;
    @SerializedName("lessonCount")
    public int lessonCount;
    /**
     * Unlike the int fields beside it, specialTimeLong is boxed and stays null when missing.
     */
    @SerializedName("specialTimeLong")
    private Integer specialTimeLong;
    @SerializedName("isOfficial")
    private int isOfficial;
    @SerializedName("fileType")
    private int fileType;
    @SerializedName("classifyCode")
    private String classifyCode;

    /**
     * Callers never receive null here, because a missing classifyCode comes back as an empty
     * string.
     */
    public String getClassifyCode() {
        return classifyCode == null ? "" : classifyCode;
    }

    /**
     * Although declared after the getter, isselect is still a serialized field that defaults to 0.
     */
    @SerializedName("isselect")
    public int isselect;
}
