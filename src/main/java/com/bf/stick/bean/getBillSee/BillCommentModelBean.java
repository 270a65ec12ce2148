/*
 * Gson-mapped record of one comment on a bill, carrying its text, author and display fields, a
 * timestamp kept as a raw string, and nested BillComPicListBean media entries; Lombok @Data adds
 * setters, equals, hashCode and toString alongside the hand-written getters.
 */
package com.bf.stick.bean.getBillSee;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class BillCommentModelBean {

    @SerializedName("billComRes")
    public Integer billComRes;
    @SerializedName("billComText")
    public String billComText;
    @SerializedName("billComUser")
    public Integer billComUser;
    @SerializedName("billId")
    public Integer billId;
    /**
     * The annotation value must match the JSON key exactly, so renaming it stops Gson from filling
     * this field.
     */
    @SerializedName("comnentId")
    public Integer comnentId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("petName")
    public String petName;
    /**
     * Null when the key is absent from the JSON; check before iterating.
     */
    @SerializedName("billComPicList")
    public List<BillComPicListBean> billComPicList;

    public Integer getBillComRes() {
        return billComRes;
    }

    public String getBillComText() {
        return billComText;
    }

    public Integer getBillComUser() {
        return billComUser;
    }

    public Integer getBillId() {
        return billId;
    }

    public Integer getComnentId() {
        return comnentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPetName() {
        return petName;
    }

    public List<BillComPicListBean> getBillComPicList() {
        return billComPicList;
    }
}
