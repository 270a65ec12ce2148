/*
 * Carries one expert order list entry that Gson fills from JSON by the @SerializedName keys, with
 * accessors, equals, hashCode and toString generated by Lombok's @Data.
 */
package com.bf.stick.bean.getExpertOrderList;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetExpertOrderList {
    @SerializedName("appraisalId")
    public Integer appraisalId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("appraisaStatus")
    public Integer appraisaStatus;
    @SerializedName("appraisalCover")
    public String appraisalCover;
    @SerializedName("viewNumber")
    public Integer viewNumber;
    @SerializedName("personTime")
    public Integer personTime;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Primitive fields such as this one read 0 when the key is absent from the JSON, whereas the
     * boxed Integer and Long fields stay null.
     */
    @SerializedName("appraisalPrice")
    public double appraisalPrice;
    @SerializedName("restDate")
    public Long restDate;
    @SerializedName("applyStatus")
    public int applyStatus;
    @SerializedName("expertStatus")
    public int expertStatus  ;
    @SerializedName("appraisalType")
    private int appraisalType  ;
}
