/*
 * Holds one live room record that Gson fills from the JSON keys named in each @SerializedName,
 * while Lombok generates getters, setters, equals, hashCode and toString over all eighteen fields.
 * Unlike the guide entry, it is not Parcelable. Keys missing from the JSON leave String fields
 * null and int fields 0.
 */
package com.bf.stick.bean.getUserLiving;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class getUserLiving {

    /**
     * coverUrl :
     * currentNumber :
     * explain :
     * hdlpull :
     * headImgUrl :
     * hlspull :
     * iconUrl :
     * id : 0
     * isLive : 0
     * liveCategory : 0
     * liveType : 0
     * petName :
     * roomName :
     * roomNumber :
     * rtmppull :
     * status : 0
     * userId : 0
     * viewCount : 0
     */

    @SerializedName("coverUrl")
    public String coverUrl;
    /**
     * currentNumber is a String while viewCount is an int, so currentNumber must be parsed before
     * it can be compared numerically.
     */
    @SerializedName("currentNumber")
    public String currentNumber;
    @SerializedName("explain")
    public String explain;
    /**
     * hdlpull, hlspull and rtmppull are plain strings copied straight from the JSON, and nothing
     * in this class checks them.
     */
    @SerializedName("hdlpull")
    public String hdlpull;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("hlspull")
    public String hlspull;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("id")
    public int id;
    /**
     * isLive and status are ints, so the JSON must supply numbers; Gson rejects a JSON boolean for
     * an int field.
     */
    @SerializedName("isLive")
    public int isLive;
    @SerializedName("liveCategory")
    public int liveCategory;
    @SerializedName("liveType")
    public int liveType;
    @SerializedName("petName")
    public String petName;
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("roomNumber")
    public String roomNumber;
    @SerializedName("rtmppull")
    public String rtmppull;
    @SerializedName("status")
    public int status;
    @SerializedName("userId")
    public int userId;
    @SerializedName("viewCount")
    public int viewCount;
}
