/*
 * Holds one content entry, such as an article, question, video or audio item, mapped from JSON by
 * Gson, with value-based equality, hashing and a readable string form. equals, hashCode and
 * toString all go through the getters and cover all 22 fields, in one fixed order. Boxed Integer
 * fields can be null, while int fields fall back to 0. Every field is public and mutable. An
 * instance placed in a HashSet or used as a HashMap key must therefore not change after insertion,
 * or lookups will miss it.
 */
package com.bf.stick.bean.getCreateCenterList;

import com.google.gson.annotations.SerializedName;

public class GetCreateCenterList {

    @SerializedName("title")
    public String title;
    @SerializedName("duration")
    public String duration;
    @SerializedName("cover")
    public String cover;
    /**
     * commentNumber, viewNumber, dataType, infoId and quesFlag are Integer, so an absent or null
     * JSON value stays null. equals and hashCode then treat null as different from 0.
     */
    @SerializedName("commentNumber")
    public Integer commentNumber;
    @SerializedName("viewNumber")
    public Integer viewNumber;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("musicUrl")
    public String musicUrl;
    /**
     * musicDuration, isTop and examine are int, so an absent JSON key reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("musicDuration")
    public int musicDuration;
    @SerializedName("dataType")
    public Integer dataType;
    @SerializedName("isTop")
    public int isTop;
    @SerializedName("infoId")
    public Integer infoId;
    @SerializedName("quesFlag")
    public Integer quesFlag;
    @SerializedName("videoUrl")
    public String videoUrl;
    /**
     * shareNumber and praiseNumber are Strings, so equals compares them as text: "10" and "010"
     * are unequal even though they name the same count.
     */
    @SerializedName("shareNumber")
    public String shareNumber;
    @SerializedName("examine")
    public int examine;
    @SerializedName("petName")
    public String petName;
    @SerializedName("iid")
    public String iid;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("menuCode")
    public String menuCode;
    @SerializedName("praiseNumber")
    public String praiseNumber;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("musicId")
    public String musicId;

    /**
     * canEqual lets a subclass that adds state override this check and refuse equality with a
     * plain instance. That keeps equals symmetric when both types meet.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GetCreateCenterList;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early, and the instanceof test also returns false for null.
        if (o == this) return true;
        if (!(o instanceof GetCreateCenterList)) return false;
        GetCreateCenterList other = (GetCreateCenterList) o;
        // Both sides must accept each other: this calls the other object's canEqual, so a subclass
        // that narrows canEqual rejects a base-class instance here as well.
        if (!other.canEqual((Object) this)) return false;
        // Each reference field is compared null-safely: both null counts as equal, and one null
        // against one non-null is unequal. Otherwise the field's own equals decides, and Integer
        // equals compares by value rather than by reference.
        Object this$infoId = this.getInfoId(), other$infoId = other.getInfoId();
        if (this$infoId == null ? other$infoId != null : !this$infoId.equals(other$infoId)) return false;
        Object this$title = this.getTitle(), other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$duration = this.getDuration(), other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        Object this$cover = this.getCover(), other$cover = other.getCover();
        if (this$cover == null ? other$cover != null : !this$cover.equals(other$cover)) return false;
        Object this$commentNumber = this.getCommentNumber(), other$commentNumber = other.getCommentNumber();
        if (this$commentNumber == null ? other$commentNumber != null : !this$commentNumber.equals(other$commentNumber))
            return false;
        Object this$viewNumber = this.getViewNumber(), other$viewNumber = other.getViewNumber();
        if (this$viewNumber == null ? other$viewNumber != null : !this$viewNumber.equals(other$viewNumber))
            return false;
        Object this$createTime = this.getCreateTime(), other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$quesFlag = this.getQuesFlag(), other$quesFlag = other.getQuesFlag();
        if (this$quesFlag == null ? other$quesFlag != null : !this$quesFlag.equals(other$quesFlag)) return false;
        Object this$dataType = this.getDataType(), other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        Object this$picUrl = this.getPicUrl(), other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        Object this$videoUrl = this.getVideoUrl(), other$videoUrl = other.getVideoUrl();
        if (this$videoUrl == null ? other$videoUrl != null : !this$videoUrl.equals(other$videoUrl)) return false;
        Object this$menuCode = this.getMenuCode(), other$menuCode = other.getMenuCode();
        if (this$menuCode == null ? other$menuCode != null : !this$menuCode.equals(other$menuCode)) return false;
        Object this$iid = this.getIid(), other$iid = other.getIid();
        if (this$iid == null ? other$iid != null : !this$iid.equals(other$iid)) return false;
        Object this$shareNumber = this.getShareNumber(), other$shareNumber = other.getShareNumber();
        if (this$shareNumber == null ? other$shareNumber != null : !this$shareNumber.equals(other$shareNumber))
            return false;
        Object this$praiseNumber = this.getPraiseNumber(), other$praiseNumber = other.getPraiseNumber();
        if (this$praiseNumber == null ? other$praiseNumber != null : !this$praiseNumber.equals(other$praiseNumber))
            return false;
        // Primitive ints are compared directly with !=, because they have no null case.
        if (this.getIsTop() != other.getIsTop()) return false;
        if (this.getExamine() != other.getExamine()) return false;
        Object this$petName = this.getPetName(), other$petName = other.getPetName();
        if (this$petName == null ? other$petName != null : !this$petName.equals(other$petName)) return false;
        Object this$headImgUrl = this.getHeadImgUrl(), other$headImgUrl = other.getHeadImgUrl();
        if (this$headImgUrl == null ? other$headImgUrl != null : !this$headImgUrl.equals(other$headImgUrl))
            return false;
        Object this$musicId = this.getMusicId(), other$musicId = other.getMusicId();
        if (this$musicId == null ? other$musicId != null : !this$musicId.equals(other$musicId)) return false;
        if (this.getMusicDuration() != other.getMusicDuration()) return false;
        Object this$musicUrl = this.getMusicUrl(), other$musicUrl = other.getMusicUrl();
        if (this$musicUrl == null ? other$musicUrl != null : !this$musicUrl.equals(other$musicUrl)) return false;
        return true;
    }

    /**
     * The fields and their order must match equals, so that equal objects always produce equal
     * hash codes. A field added to one method has to be added to the other too.
     */
    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field it multiplies by 59 and then adds the field's
        // hash. A null reference adds 43, so null and non-null fields still shift the result.
        final int PRIME = 59;
        int result = 1;
        Object $infoId = this.getInfoId();
        // Example: a null infoId gives 1*59+43 = 102, and a null title then gives 102*59+43 =
        // 6061. An infoId of 7 instead gives 1*59+7 = 66, because an Integer hashes to its own
        // value. Overflow simply wraps around.
        result = result * PRIME + ($infoId == null ? 43 : $infoId.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        Object $cover = this.getCover();
        result = result * PRIME + ($cover == null ? 43 : $cover.hashCode());
        Object $commentNumber = this.getCommentNumber();
        result = result * PRIME + ($commentNumber == null ? 43 : $commentNumber.hashCode());
        Object $viewNumber = this.getViewNumber();
        result = result * PRIME + ($viewNumber == null ? 43 : $viewNumber.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $quesFlag = this.getQuesFlag();
        result = result * PRIME + ($quesFlag == null ? 43 : $quesFlag.hashCode());
        Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        Object $videoUrl = this.getVideoUrl();
        result = result * PRIME + ($videoUrl == null ? 43 : $videoUrl.hashCode());
        Object $menuCode = this.getMenuCode();
        result = result * PRIME + ($menuCode == null ? 43 : $menuCode.hashCode());
        Object $iid = this.getIid();
        result = result * PRIME + ($iid == null ? 43 : $iid.hashCode());
        Object $shareNumber = this.getShareNumber();
        result = result * PRIME + ($shareNumber == null ? 43 : $shareNumber.hashCode());
        Object $praiseNumber = this.getPraiseNumber();
        result = result * PRIME + ($praiseNumber == null ? 43 : $praiseNumber.hashCode());
        // The int fields add their raw value with no null substitute, so an isTop of 0 adds
        // nothing beyond the multiplication.
        result = result * PRIME + this.getIsTop();
        result = result * PRIME + this.getExamine();
        Object $petName = this.getPetName();
        result = result * PRIME + ($petName == null ? 43 : $petName.hashCode());
        Object $headImgUrl = this.getHeadImgUrl();
        result = result * PRIME + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        Object $musicId = this.getMusicId();
        result = result * PRIME + ($musicId == null ? 43 : $musicId.hashCode());
        result = result * PRIME + this.getMusicDuration();
        Object $musicUrl = this.getMusicUrl();
        result = result * PRIME + ($musicUrl == null ? 43 : $musicUrl.hashCode());
        return result;
    }

    /**
     * Setters assign directly, with no validation. Changing a field on an instance already stored
     * in a hash-based collection changes its hashCode.
     */
    public void setCommentNumber(Integer commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPraiseNumber(String praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setQuesFlag(Integer quesFlag) {
        this.quesFlag = quesFlag;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewNumber(Integer viewNumber) {
        this.viewNumber = viewNumber;
    }

    /**
     * Lists the fields in the same order as equals and hashCode. Null values print as "null", so
     * an absent Integer is visible next to a 0 int.
     */
    @Override
    public String toString() {
        return "GetCreateCenterList(infoId=" + this.getInfoId() + ", title=" + this.getTitle() + ", duration=" + this.getDuration() + ", cover=" + this.getCover() + ", commentNumber=" + this.getCommentNumber() + ", viewNumber=" + this.getViewNumber() + ", createTime=" + this.getCreateTime() + ", quesFlag=" + this.getQuesFlag() + ", dataType=" + this.getDataType() + ", picUrl=" + this.getPicUrl() + ", videoUrl=" + this.getVideoUrl() + ", menuCode=" + this.getMenuCode() + ", iid=" + this.getIid() + ", shareNumber=" + this.getShareNumber() + ", praiseNumber=" + this.getPraiseNumber() + ", isTop=" + this.getIsTop() + ", examine=" + this.getExamine() + ", petName=" + this.getPetName() + ", headImgUrl=" + this.getHeadImgUrl() + ", musicId=" + this.getMusicId() + ", musicDuration=" + this.getMusicDuration() + ", musicUrl=" + this.getMusicUrl() + ")";
    }

    /**
     * The getters only return the field. Because equals, hashCode and toString call these getters
     * instead of reading the fields directly, a subclass that overrides a getter changes all three
     * methods.
     */
    public Integer getInfoId() {
        return this.infoId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getCover() {
        return this.cover;
    }

    public Integer getCommentNumber() {
        return this.commentNumber;
    }

    public Integer getViewNumber() {
        return this.viewNumber;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getQuesFlag() {
        return this.quesFlag;
    }

    public Integer getDataType() {
        return this.dataType;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getMenuCode() {
        return this.menuCode;
    }

    public String getIid() {
        return this.iid;
    }

    public String getShareNumber() {
        return this.shareNumber;
    }

    public String getPraiseNumber() {
        return this.praiseNumber;
    }

    /**
     * isTop and examine are returned as raw ints; no range or meaning of their values is enforced
     * here.
     */
    public int getIsTop() {
        return this.isTop;
    }

    public int getExamine() {
        return this.examine;
    }

    public String getPetName() {
        return this.petName;
    }

    public String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public String getMusicId() {
        return this.musicId;
    }

    /**
     * musicDuration is the only int among the media fields, unlike the String duration, so the two
     * cannot be compared without converting one of them.
     */
    public int getMusicDuration() {
        return this.musicDuration;
    }

    public String getMusicUrl() {
        return this.musicUrl;
    }
}
