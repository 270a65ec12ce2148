/*
 * Represents a top-level comment together with its nested replies. Gson fills it from JSON, and as
 * a Parcelable it can travel between Android components. The reply list is written and read as a
 * typed list, so each element goes through CommentReplysBean's own writeToParcel and CREATOR. The
 * fields must be read in exactly the order they were written, and the first ten values follow
 * neither the declaration order nor the order of the getters.
 */
package com.bf.stick.bean.getComment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetComment implements Parcelable {

    @SerializedName("commentCreator")
    public int commentCreator;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public int id;
    @SerializedName("petName")
    public String petName;
    @SerializedName("thumbsCount")
    public int thumbsCount;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("menuCode")
    public String menuCode;
    /**
     * ispraise is a String here, while CommentReplysBean holds it as an int. Comparing the two
     * needs a conversion.
     */
    @SerializedName("ispraise")
    public String ispraise;
    /**
     * The list is left null if the JSON has no commentReplys key. Parcel's writeTypedList records
     * a null list as -1, and createTypedArrayList turns that back into null, so a null list
     * survives the round trip.
     */
    @SerializedName("commentReplys")
    public List<CommentReplysBean> commentReplys;
    @SerializedName("commCount")
    public int commCount;
    @SerializedName("userId")
    public int userId;
    @SerializedName("userRoleCode")
    public String userRoleCode;
    @SerializedName("vipLevel")
    public String vipLevel;
    @SerializedName("appraisalLevel")
    public String appraisalLevel;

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The no-arg constructor leaves the ints at 0 and the strings and the reply list at null.
     */
    public GetComment(){

    }
    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public int getCommentCreator() {
        return commentCreator;
    }

    public void setCommentCreator(int commentCreator) {
        this.commentCreator = commentCreator;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }


    public List<CommentReplysBean> getCommentReplys() {
        return commentReplys;
    }

    public void setCommentReplys(List<CommentReplysBean> commentReplys) {
        this.commentReplys = commentReplys;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }

      @Override
    public int describeContents() {
        // Returning 0 marks the contents as holding no file descriptors. The comment and its
        // replies write only ints and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is commentCreator, content, createTime, id, petName, thumbsCount,
        // commCount, headImgUrl, menuCode, ispraise, then the reply list. commCount comes straight
        // after thumbsCount even though it is declared much later. The Parcel constructor mirrors
        // this sequence one value at a time.
        dest.writeInt(commentCreator);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeString(petName);
        dest.writeInt(thumbsCount);
        dest.writeInt(commCount);
        dest.writeString(headImgUrl);
        dest.writeString(menuCode);
        dest.writeString(ispraise);
        // Each reply's bytes sit between ispraise and userId. A change to CommentReplysBean's
        // parcel layout therefore shifts every later read here, unless both of that class's
        // methods are changed together.
        dest.writeTypedList(commentReplys);
        dest.writeInt(userId);
        dest.writeString(userRoleCode);
        dest.writeString(vipLevel);
        dest.writeString(appraisalLevel);


    }

    /**
     * Reads back the exact sequence written by writeToParcel. userId and the three level fields
     * come after the reply list, so the list must be fully consumed first.
     */
    protected GetComment(Parcel in) {
        commentCreator = in.readInt();
        content = in.readString();
        createTime = in.readString();
        id = in.readInt();
        petName = in.readString();
        thumbsCount = in.readInt();
        commCount = in.readInt();
        headImgUrl = in.readString();
        menuCode = in.readString();
        ispraise = in.readString();
        // read in the same order as writeToParcel
        commentReplys = in.createTypedArrayList(CommentReplysBean.CREATOR);
        userId =  in.readInt();
        userRoleCode = in.readString();
        vipLevel = in.readString();
        appraisalLevel = in.readString();


    }

    /**
     * Android looks up this CREATOR field by name to rebuild a GetComment from a Parcel, for
     * example when it is passed in an Intent or a Bundle.
     */
    public static final Creator<GetComment> CREATOR = new Creator<GetComment>() {
        @Override
        public GetComment createFromParcel(Parcel in) {
            return new GetComment(in);
        }

        @Override
        public GetComment[] newArray(int size) {
            return new GetComment[size];
        }
    };
}
