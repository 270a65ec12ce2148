/*
 * Gson model of one special with its details, counters, per-user flags and lessons;
 * @SerializedName binds each public field to its JSON key, and Lombok @Data adds accessors,
 * equals, hashCode and toString.
 */
package com.bf.stick.bean.addSpecial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GetSpecial {

    @SerializedName(value = "specialId")
    public int specialId;
    @SerializedName(value = "specialName")
    public String specialName;
    @SerializedName(value = "specialDesc")
    //单个专题详情描述
    public String specialDesc;
    /**
     * Kept as a String exactly as sent, so parse it before doing any arithmetic.
     */
    @SerializedName(value = "specialPrice")//单个专题收费标准
    public String specialPrice;
    @SerializedName(value = "spePicUrl")//单个专题的配图
    public String spePicUrl;
    @SerializedName(value = "issueUser")//发布专题用户id
    public int issueUser;
    @SerializedName(value = "isPurchased")//是否购买
    public int isPurchased;
    @SerializedName(value = "favoritesNum")//收藏数
    public int favoritesNum;
    @SerializedName(value = "praiseNum")//点赞数
    public int praiseNum;
    @SerializedName(value = "forwardNum")//转发数
    public int forwardNum;
    @SerializedName(value = "isfavorites")//是否收藏
    public int isfavorites;
    @SerializedName(value = "ispraise")//是否点赞
    public int ispraise;
    /**
     * Left null when the key is absent, so check it before iterating.
     */
    @SerializedName(value="lessonModelList")//课时列表
    public List<LessonDtoListBean> lessonModelList;
    /**
     * Primitive int, so a missing key reads as 0, the non-official value.
     */
    @SerializedName(value = "isOfficial")//是否官方0-非  1-官方
    public int  isOfficial;
   @SerializedName(value = "isComment")//   0 未评论 1已评论
    public int isComment;
}
