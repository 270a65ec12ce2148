/*
 * Holds one feed item as Gson reads it from JSON. Each annotated field takes the value of the JSON
 * key named in its annotation, and the getters and setters read and write those same fields with
 * no conversion. Most fields are public, so callers can use them directly as well as through the
 * accessors. The two boolean flags are private and reachable only through isLiked, setLiked,
 * isFocused and setFocused. Keys missing from the JSON leave a field at its Java default: 0 for
 * int, false for boolean and null for String or List.
 */
package com.bf.stick.bean.getStrangeTale;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStrangeTale {
    /**
     * Counters such as this one are plain int, so an absent key reads back as 0 and cannot be told
     * apart from a real zero.
     */
    @SerializedName("thumbsCount")
    public int thumbsCount;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("forwardNumber")
    public int forwardNumber;
    @SerializedName("likeNumber")
    public int likeNumber;
    @SerializedName("menuCode")
    public int menuCode;
    @SerializedName("id")
    public int id;
    /**
     * The JSON key is "isLike" while the field is isLiked, so renaming the field is harmless but
     * changing the annotation changes which key is read.
     */
    @SerializedName("isLike")
    private boolean isLiked;
    @SerializedName("focused")
    private boolean focused;

    /**
     * Unlike its neighbours this field has no annotation, so Gson matches it by its field name
     * under the naming policy of the Gson instance, and renaming the field changes the key it
     * reads.
     */
    private int videoType;
    @SerializedName("newTitle")
    public String newTitle;
    @SerializedName("url")
    public String url;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("dataType")
    public int dataType;
    @SerializedName("newType")
    public int newType;
    @SerializedName("videoPlayDuration")
    public String videoPlayDuration;
    @SerializedName("minutesAgo")
    public String minutesAgo;
    @SerializedName("commentNumber")
    public int commentNumber;
    @SerializedName("petName")
    public String petName;
    @SerializedName("videoImgUrl")
    public String videoImgUrl;
    /**
     * These three flags are kept as String, not boolean, so their values pass through exactly as
     * the JSON holds them and any test against them must compare text.
     */
    @SerializedName("isfavorites")
    public String isfavorites;
    @SerializedName("isfollow")
    public String isfollow;
    @SerializedName("ispraise")
    public String ispraise;
    /**
     * Stays null, not empty, when the key is absent, so code that iterates it needs a null check.
     */
    @SerializedName("smallVideos")
    public List<SmallVideosBean> smallVideos;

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

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getForwardNumber() {
        return forwardNumber;
    }

    public void setForwardNumber(int forwardNumber) {
        this.forwardNumber = forwardNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(int menuCode) {
        this.menuCode = menuCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads the private isLiked field that Gson fills from the "isLike" key.
     */
    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }

    public String getVideoPlayDuration() {
        return videoPlayDuration;
    }

    public void setVideoPlayDuration(String videoPlayDuration) {
        this.videoPlayDuration = videoPlayDuration;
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

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this object.
     */
    public List<SmallVideosBean> getSmallVideos() {
        return smallVideos;
    }

    public void setSmallVideos(List<SmallVideosBean> smallVideos) {
        this.smallVideos = smallVideos;
    }
}
