/*
 * One media entry of a bill comment, with a picture URL and a video URL; either stays null when
 * its key is absent.
 */
package com.bf.stick.bean.addBillComment;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BillComPicListBean {

    @SerializedName("comPicUrl")
    public String comPicUrl;

    @SerializedName("comVideoUrl")
    public String comVideoUrl;
}
