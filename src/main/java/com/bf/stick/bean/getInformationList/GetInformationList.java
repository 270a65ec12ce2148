/*
 * Gson maps one feed item's JSON onto these fields by their @SerializedName keys, and the class
 * also implements Parcelable so an item can be packed into a Parcel and rebuilt. writeToParcel and
 * the Parcel constructor move a fixed subset of fields in one shared order, and the static CREATOR
 * drives rebuilding, including the nested smallVideo list of the same type. Two music getters turn
 * null into an empty string, while the other accessors return fields as stored.
 */
package com.bf.stick.bean.getInformationList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInformationList  implements Parcelable
{

    /**
     * endTime, menuCodeName, isLive, region, userRoleCode, vipLevel, appraisalLevel and startTime
     * are private and reached only through accessors; none of them is written to or read from a
     * Parcel, so a copy rebuilt from a Parcel holds null in each.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("menuCodeName")
    private String menuCodeName;
    /**
     * Public fields here are reachable both directly and through the matching accessors, and Gson
     * fills private and public fields alike by key.
     */
    @SerializedName("isHot")
    public String isHot;
    @SerializedName("title")
    public String title;
    /**
     * Primitive ints such as userId keep 0 when the JSON lacks the key or the object comes from
     * the no-argument constructor, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("userId")
    public int userId;
    @SerializedName("isLive")
    private String isLive;
    @SerializedName("region")
    private String region;
    @SerializedName("userRoleCode")
    private String userRoleCode;
    @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
    @SerializedName("menuCode")
    public String menuCode;
    @SerializedName("dataType")
    public int dataType;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("cover")
    public String cover;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("position")
    public String position;
    @SerializedName("duration")
    public String duration;
    @SerializedName("viewNumber")
    public int viewNumber;
    @SerializedName("praiseNumber")
    public int praiseNumber;
    @SerializedName("shareNumber")
    public int shareNumber;
    @SerializedName("commentNumber")
    public int commentNumber;
    @SerializedName("ispraise")
    public int ispraise;
    @SerializedName("isfavorites")
    public int isfavorites;
    @SerializedName("isfollow")
    public int isfollow;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("content")
    public String content;
    @SerializedName("minutesAgo")
    public String minutesAgo;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("iid")
    public int iid;
    /**
     * musicId, musicDuration and musicUrl are also left out of the Parcel, so after a round trip
     * getMusicId and getMusicUrl return an empty string and getMusicDuration returns 0.
     */
    @SerializedName("musicId")
    private String musicId;

    public String getMusicId() {
        // Null maps to an empty string, so a caller can call length or equals on the result
        // without a null check; a stored "abc" comes back unchanged.
        return musicId==null?"":musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }


    @SerializedName("musicDuration")
    private int musicDuration;

    public int getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }


    @SerializedName("musicUrl")
    private String musicUrl;

    public String getMusicUrl() {
        // Same null-to-empty rule as getMusicId: an item whose JSON has no musicUrl key yields an
        // empty string.
        return musicUrl==null?"":musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    /**
     * Static accessor for CREATOR, returning the same instance the Android framework finds by
     * reflection.
     */
    public static Parcelable.Creator<GetInformationList> getCREATOR() {
        return CREATOR;
    }

    /**
     * Nested items of this same type; Gson fills the list recursively, and the Parcel code writes
     * and reads it as a typed list, so each element goes through writeToParcel and CREATOR in
     * turn.
     */
    @SerializedName("smallVideo")
    public List<GetInformationList> smallVideo;

    public List<GetInformationList> getSmallVideo() {
        return smallVideo;
    }

    public void setSmallVideo(List<GetInformationList> smallVideo) {
        this.smallVideo = smallVideo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMenuCodeName() {
        return menuCodeName;
    }

    public void setMenuCodeName(String menuCodeName) {
        this.menuCodeName = menuCodeName;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so without this
     * no-argument constructor, new GetInformationList() would not compile.
     */
    public GetInformationList() {
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getIspraise() {
        return ispraise;
    }

    public void setIspraise(int ispraise) {
        this.ispraise = ispraise;
    }

    public int getIsfavorites() {
        return isfavorites;
    }

    public void setIsfavorites(int isfavorites) {
        this.isfavorites = isfavorites;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMinutesAgo() {
        return minutesAgo;
    }

    public void setMinutesAgo(String minutesAgo) {
        this.minutesAgo = minutesAgo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that needs special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below must match the read order in the Parcel constructor exactly. A
        // Parcel holds values by position, not by name, so swapping isHot and title in only one
        // place puts each value in the other field, and a writeInt read back by readString
        // misaligns every later read.
        dest.writeString(this.isHot);
        dest.writeString(this.title);
        dest.writeInt(this.userId);
        dest.writeString(this.menuCode);
        dest.writeInt(this.dataType);
        dest.writeString(this.cover);
        dest.writeString(this.picUrl);
        dest.writeString(this.videoUrl);
        dest.writeString(this.position);
        dest.writeString(this.duration);
        dest.writeInt(this.viewNumber);
        dest.writeInt(this.praiseNumber);
        dest.writeInt(this.shareNumber);
        dest.writeInt(this.commentNumber);
        dest.writeInt(this.ispraise);
        dest.writeInt(this.isfavorites);
        dest.writeInt(this.isfollow);
        dest.writeString(this.createTime);
        dest.writeString(this.content);
        dest.writeString(this.minutesAgo);
        dest.writeString(this.username);
        dest.writeString(this.nickname);
        dest.writeString(this.headImgUrl);
        dest.writeInt(this.iid);
        // writeTypedList writes a count and then each element through its own writeToParcel, and
        // writes -1 for a null list so the reader can restore null rather than an empty list.
        dest.writeTypedList(this.smallVideo);
    }
    
    /**
     * Rebuilds an item from a Parcel filled by writeToParcel; being protected, it is reached from
     * unrelated classes outside the package only through CREATOR.
     */
    protected GetInformationList(Parcel in)
    {
        this.isHot = in.readString();
        this.title = in.readString();
        this.userId = in.readInt();
        this.menuCode = in.readString();
        this.dataType = in.readInt();
        this.cover = in.readString();
        this.picUrl = in.readString();
        this.videoUrl = in.readString();
        this.position = in.readString();
        this.duration = in.readString();
        this.viewNumber = in.readInt();
        this.praiseNumber = in.readInt();
        this.shareNumber = in.readInt();
        this.commentNumber = in.readInt();
        this.ispraise = in.readInt();
        this.isfavorites = in.readInt();
        this.isfollow = in.readInt();
        this.createTime = in.readString();
        this.content = in.readString();
        this.minutesAgo = in.readString();
        this.username = in.readString();
        this.nickname = in.readString();
        this.headImgUrl = in.readString();
        this.iid = in.readInt();
        // createTypedArrayList reads the count written by writeTypedList and calls
        // CREATOR.createFromParcel once per element, so nested items are rebuilt by this same
        // constructor; a count of -1 gives null.
        this.smallVideo = in.createTypedArrayList(GetInformationList.CREATOR);
    }
    
    /**
     * Android looks up a public static final field named CREATOR to unparcel this type, so
     * renaming it or dropping those modifiers breaks rebuilding from a Parcel.
     */
    public static final Creator<GetInformationList> CREATOR = new Creator<GetInformationList>()
    {
        @Override
        public GetInformationList createFromParcel(Parcel source)
        {
            // Delegates to the Parcel constructor, which must read fields in the order
            // writeToParcel wrote them.
            return new GetInformationList(source);
        }
        
        @Override
        public GetInformationList[] newArray(int size)
        {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new GetInformationList[size];
        }
    };
}
