/*
 * Holds one video item as decoded by Gson, each field bound to a JSON key through @SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel and the protected
 * Parcel constructor form a pair that must list fields in the same order and with the same types,
 * because a Parcel is read back sequentially with no keys. CREATOR is the entry point Android uses
 * to rebuild instances from that stream. Fields are public and also have accessors, so both styles
 * reach the same state.
 */
package com.bf.stick.bean.getVideoNew;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetVideoNew implements Parcelable {

    /**
     * The favourite, follow and praise flags and videoPlayDuration stay Strings exactly as the
     * JSON supplies them; none of these four is written by writeToParcel, so an instance rebuilt
     * from a Parcel has them null.
     */
    @SerializedName("isfavorites")
    public String isfavorites;
    @SerializedName("isfollow")
    public String isfollow  ;
    @SerializedName("ispraise")
    public String ispraise  ;
    @SerializedName("videoPlayDuration")
    public String videoPlayDuration  ;//播放时长
    @SerializedName("newId")
    public String newId; //视频ID
    @SerializedName("menCode")
    public String menCode; //菜单代码
    @SerializedName("newTitle")
    public String newTitle; //标题
    @SerializedName("charFlag")
    public String charFlag; //频道标识
    @SerializedName("newUrl")
    public String newUrl; //视频网址
    @SerializedName("videoImgUrl")
    public String videoImgUrl; //视频缩略图
    @SerializedName("petName")
    public String petName; //名称
    @SerializedName("minutesAgo")
    public String minutesAgo; //多少分钟前
    /**
     * The only primitive field: it stays 0 when the key is missing from the JSON, and it crosses
     * the Parcel with writeInt/readInt rather than as a String.
     */
    @SerializedName("commentNumber")
    public int commentNumber; //评论总数
    @SerializedName("createTime")
    public String createTime; //创建时间
    @SerializedName("updateTime")
    public String updateTime; //更新时间
    @SerializedName("headImgUrl")
    public String headImgUrl; //头像
    @SerializedName("videoPlayNumber")
    public String videoPlayNumber; //播放次数
    @SerializedName("thumbsCount")
    public String thumbsCount;

    /**
     * No-argument constructor Gson can use before filling fields; every field starts null, or 0
     * for commentNumber.
     */
    public GetVideoNew() {
    }

    public String getIsfavorites() {
        return isfavorites;
    }

    public void setIsfavorites(String isfavorites) {
        this.isfavorites = isfavorites;
    }

    public String getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(String isfollow) {
        this.isfollow = isfollow;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getVideoPlayDuration() {
        return videoPlayDuration;
    }

    public void setVideoPlayDuration(String videoPlayDuration) {
        this.videoPlayDuration = videoPlayDuration;
    }

    public String getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(String thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public String getMenCode() {
        return menCode;
    }

    public void setMenCode(String menCode) {
        this.menCode = menCode;
    }

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public String getCharFlag() {
        return charFlag;
    }

    public void setCharFlag(String charFlag) {
        this.charFlag = charFlag;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getMinutesAgo() {
        return minutesAgo;
    }

    public void setMinutesAgo(String minutesAgo) {
        this.minutesAgo = minutesAgo;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getVideoPlayNumber() {
        return videoPlayNumber;
    }

    public void setVideoPlayNumber(String videoPlayNumber) {
        this.videoPlayNumber = videoPlayNumber;
    }

    /**
     * Returns 0 since no field is a file descriptor, so no special marshalling flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen values in a fixed order, newId first and thumbsCount last, with
     * commentNumber as the single int in ninth position; flags is not used. A new field must be
     * written here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.newId);
        dest.writeString(this.menCode);
        dest.writeString(this.newTitle);
        dest.writeString(this.charFlag);
        dest.writeString(this.newUrl);
        dest.writeString(this.videoImgUrl);
        dest.writeString(this.petName);
        dest.writeString(this.minutesAgo);
        dest.writeInt(this.commentNumber);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.videoPlayNumber);
        dest.writeString(this.thumbsCount);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; reading the int at any
     * other position, say before minutesAgo, would shift every later String.
     */
    protected GetVideoNew(Parcel in) {
        this.newId = in.readString();
        this.menCode = in.readString();
        this.newTitle = in.readString();
        this.charFlag = in.readString();
        this.newUrl = in.readString();
        this.videoImgUrl = in.readString();
        this.petName = in.readString();
        this.minutesAgo = in.readString();
        this.commentNumber = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.headImgUrl = in.readString();
        this.videoPlayNumber = in.readString();
        this.thumbsCount = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild GetVideoNew objects; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<GetVideoNew> CREATOR = new Creator<GetVideoNew>() {
        @Override
        public GetVideoNew createFromParcel(Parcel source) {
            return new GetVideoNew(source);
        }

        @Override
        public GetVideoNew[] newArray(int size) {
            return new GetVideoNew[size];
        }
    };
}
