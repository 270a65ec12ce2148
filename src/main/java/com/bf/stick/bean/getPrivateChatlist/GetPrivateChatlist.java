/*
 * Holds one row of a private chat list parsed by Gson. Lombok generates the accessors, equals,
 * hashCode, toString and the no-argument constructor.
 */
package com.bf.stick.bean.getPrivateChatlist;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@ToString
public class GetPrivateChatlist {
    @SerializedName("chatContent")
    public String chatContent;
    @SerializedName("userId")
    public String userId;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImg")
    public String headImg;
    @SerializedName("sendTime")
    public String sendTime;
    /**
     * Gson matches this key case-sensitively, so the JSON key must begin with a capital U. A
     * missing key leaves the primitive count at 0.
     */
    @SerializedName("UnreadMessageCount")
    public int UnreadMessageCount;
    @SerializedName("userRoleCode")
    public String userRoleCode;
    @SerializedName("vipLevel")
    public String vipLevel;
    @SerializedName("appraisalLevel")
    public String appraisalLevel;
}
