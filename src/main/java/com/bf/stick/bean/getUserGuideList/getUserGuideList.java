/*
 * Holds one user guide entry that Gson fills from the JSON keys named in each @SerializedName,
 * while Lombok generates accessors, equals, hashCode and toString over all eight fields.
 * Parcelable support lets an entry be passed between Android components. The parcel constructor
 * and writeToParcel must handle the fields in the same order and with the same read and write
 * types.
 */
package com.bf.stick.bean.getUserGuideList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class getUserGuideList implements Parcelable {


    /**
     * content :
     * cover :
     * createTime :
     * id : 0
     * title :
     * type : 0
     * userId : 0
     * videoUrl :
     */

    @SerializedName("content")
    public String content;
    @SerializedName("cover")
    public String cover;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("userId")
    public int userId;
    @SerializedName("videoUrl")
    public String videoUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on only
     * one side makes later fields receive the wrong values.
     */
    protected getUserGuideList(Parcel in) {
        content = in.readString();
        cover = in.readString();
        createTime = in.readString();
        id = in.readInt();
        title = in.readString();
        type = in.readInt();
        userId = in.readInt();
        videoUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<getUserGuideList> CREATOR = new Creator<getUserGuideList>() {
        @Override
        public getUserGuideList createFromParcel(Parcel in) {
            return new getUserGuideList(in);
        }

        @Override
        public getUserGuideList[] newArray(int size) {
            return new getUserGuideList[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(cover);
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeInt(userId);
        dest.writeString(videoUrl);
    }
}
