/*
 * Gson model of one lesson in a special, holding server fields plus the video download state and
 * progress; Lombok @Data supplies accessors, equals and hashCode.
 */
package com.bf.stick.bean.addSpecial;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LessonDtoListBean implements Cloneable{

    @SerializedName(value = "creator")
    public Integer creator;
    @SerializedName(value = "lessonDesc")
    public String lessonDesc;
    @SerializedName(value = "lessonId")
    public Integer lessonId;
    @SerializedName(value = "lessonName")
    public String lessonName;
    @SerializedName(value = "lessonStandard")
    public Integer lessonStandard;
    @SerializedName(value = "picUrl")
    public String picUrl;
    @SerializedName(value = "specialId")
    public Integer specialId;
    /**
     * State codes are strings, so compare against text such as 0 or -1 rather than ints.
     */
    @SerializedName(value = "videoDownloadState")//下载状态 0--未下载，1--下载中，2--已完成,-1--暂停，-2--下载失败
    public String videoDownloadState;
    @SerializedName(value = "videoDownloadProgress") //下载进度 已下载大小/总大小
    public String videoDownloadProgress;
    @SerializedName(value = "lessonType")    //课时类型  1._4 套餐 2.普通  3.入门  4.中级  5.高级
    public int lessonType;
    @SerializedName(value = "videoUrl")//下载链接 课时
    public String videoUrl;
    @SerializedName(value = "lessonTimeLong") //下载的总时长
    public long lessonTimeLong;

    public LessonDtoListBean() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
