/*
 * Represents one reply under a comment. It is filled by Gson from JSON and can be sent between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor form a pair: they
 * write and read the same eleven values in the same order, and that order differs from the order
 * the fields are declared in. GetComment relies on this class's CREATOR to rebuild its list of
 * replies.
 */
package com.bf.stick.bean.getComment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentReplysBean implements Parcelable {

    @SerializedName("id")
    public int id;
    @SerializedName("commentId")
    public int commentId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("level")
    public int level;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("petName")
    public String petName;
    @SerializedName("replyContent")
    public String replyContent;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("thumbsCount")
    public int thumbsCount;
    /**
     * ispraise is an int in this class, while GetComment keeps its own ispraise as a String.
     */
    @SerializedName("ispraise")
    public int ispraise;
    @SerializedName("menuCode")
    public String menuCode;

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public int getIspraise() {
        return ispraise;
    }

    public void setIspraise(int ispraise) {
        this.ispraise = ispraise;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    /**
     * The no-arg constructor lets an empty reply be created, for example by Gson. Every field then
     * starts at 0 or null until it is set.
     */
    public CommentReplysBean(){

    }



    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors, which fits because only ints and
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, commentId, createTime, level, parentId, menuCode, ispraise,
        // thumbsCount, petName, replyContent, headImgUrl. Adding or moving a field means changing
        // the Parcel constructor at the same position. Otherwise every later read takes the wrong
        // value, such as an int read where a string was written.
        dest.writeInt(id);
        dest.writeInt(commentId);
        dest.writeString(createTime);
        dest.writeInt(level);
        dest.writeInt(parentId);
        dest.writeString(menuCode);
        dest.writeInt(ispraise);
        dest.writeInt(thumbsCount);
        dest.writeString(petName);
        dest.writeString(replyContent);
        dest.writeString(headImgUrl);
    }

    /**
     * Reads back the exact sequence from writeToParcel, one read per write. The constructor is
     * protected, so other code rebuilds instances through CREATOR.
     */
    protected CommentReplysBean(Parcel in) {
        id = in.readInt();
        commentId = in.readInt();
        createTime = in.readString();
        level = in.readInt();
        parentId = in.readInt();
        menuCode = in.readString();
        ispraise = in.readInt();
        thumbsCount = in.readInt();
        petName = in.readString();
        replyContent = in.readString();
        headImgUrl = in.readString();
    }

    /**
     * Android looks up a Parcelable's public static CREATOR field by name. GetComment passes it to
     * createTypedArrayList to rebuild each reply.
     */
    public static final Creator<CommentReplysBean> CREATOR = new Creator<CommentReplysBean>() {
        @Override
        public CommentReplysBean createFromParcel(Parcel in) {
            return new CommentReplysBean(in);
        }

        @Override
        public CommentReplysBean[] newArray(int size) {
            // The array comes back with every slot null, ready for the caller to fill.
            return new CommentReplysBean[size];
        }
    };

}
