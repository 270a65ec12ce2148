/*
 * Holds the picture URL and video URL of one media item attached to a bill comment, filled by Gson
 * from the annotated JSON keys.
 */
package com.bf.stick.bean.getBillSee;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BillComPicListBean {
    @SerializedName("comPicUrl")
    public String comPicUrl;
    @SerializedName("comVideoUrl")
    public String comVideoUrl;

    public String getComPicUrl() {
        return comPicUrl;
    }
    public String getComVideoUrl() {
        return comVideoUrl;
    }
}
