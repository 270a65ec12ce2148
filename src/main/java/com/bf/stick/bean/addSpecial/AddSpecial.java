/*
 * Gson-mapped special together with its nested lessons, each bound to its same-named JSON key. Ids
 * and issuer are boxed Integers that stay null when absent, while fileType and isUpdating are
 * primitive ints that default to 0.
 */
package com.bf.stick.bean.addSpecial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AddSpecial {

    @SerializedName("issueUser")
    public Integer issueUser;

    @SerializedName("classifyCode")
    public String classifyCode;

    @SerializedName("spePicUrl")
    public String spePicUrl;

    @SerializedName("specialDesc")
    public String specialDesc;

    @SerializedName("specialId")
    public Integer specialId;

    @SerializedName("specialName")
    public String specialName;

    /**
     * Price is kept as a string, so no numeric parsing happens in this class.
     */
    @SerializedName("specialPrice")
    public String specialPrice;

    @SerializedName("fileType")
    public int fileType;

    @SerializedName("isUpdating")
    public int isUpdating;

    @SerializedName("lessonDtoList")
    public List<LessonDtoListBean> lessonDtoList;
}
