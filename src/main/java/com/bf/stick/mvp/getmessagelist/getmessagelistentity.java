/*
 * Holds the message-list payload that Gson fills from JSON: an unread count and a list of message
 * rows. @SerializedName pins each key, so renaming a field keeps the JSON name, and int keys
 * missing from the JSON stay 0.
 */
package com.bf.stick.mvp.getmessagelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class getmessagelistentity {
    @SerializedName("noReadCount")
    private int noReadCount;
    @SerializedName("list")
    private List<ListBean> list;

    /**
     * ListBean gets only getters and setters, so rows compare by identity and print with Object's
     * toString.
     */
    @Getter
    @Setter
    public static class ListBean {
        @SerializedName("mesId")
        private int mesId;
        @SerializedName("mesType")
        private int mesType;
        @SerializedName("mesContent")
        private String mesContent;
        @SerializedName("ywId")
        private int ywId;
        @SerializedName("sendUser")
        private int sendUser;
        @SerializedName("sendPetName")
        private String sendPetName;
        @SerializedName("sendHeadImg")
        private String sendHeadImg;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("isView")
        private int isView;
        @SerializedName("appraisalLevel")
        private String appraisalLevel;
        @SerializedName("vipLevel")
        private String vipLevel;
        @SerializedName("userRoleCode")
        private String userRoleCode;
    }
}
