/*
 * Holds one record mapped to and from JSON by Gson, with paging values (pageNo, pageSize,
 * startIndex) kept beside per-item values such as counts, titles and image links. Each field is
 * public and also has a getter and setter; both touch the same storage, so a value written one way
 * reads back the other way.
 */
package com.bf.stick.bean.getCommlist;

import com.google.gson.annotations.SerializedName;

/**
 * Equality and hashing come from Object, so two instances with the same field values still compare
 * unequal and hash apart.
 */
public class GetCommlist {

    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("id")
    public int id;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("petName")
    public String petName;
    /**
     * The int fields cannot hold null, so a key that is missing or null in the JSON leaves 0 here,
     * the same value as a real zero count.
     */
    @SerializedName("commCount")
    public int commCount;
    @SerializedName("quesId")
    public int quesId;
    @SerializedName("viewCount")
    public int viewCount;
    @SerializedName("thumbsCount")
    public int thumbsCount;
    /**
     * howLong is kept as text exactly as received; nothing here parses or formats it.
     */
    @SerializedName("howLong")
    public String howLong;
    @SerializedName("questionTitle")
    public String questionTitle;
    @SerializedName("questionPicUrl")
    public String questionPicUrl;
    /**
     * startIndex is stored on its own; no setter here derives it from pageNo and pageSize, so
     * callers that use both must keep them consistent themselves.
     */
    @SerializedName("startIndex")
    public int startIndex;

    /**
     * joinCount and content are read and written like the fields above and need the same care with
     * missing JSON keys.
     */
    @SerializedName("joinCount")
    public int joinCount;
    @SerializedName("content")
    public String content;

    /**
     * The accessors only read or assign a field, with no checks; a negative or null value passes
     * through unchanged.
     */
    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getHowLong() {
        return howLong;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    public void setQuestionPicUrl(String questionPicUrl) {
        this.questionPicUrl = questionPicUrl;
    }

    public int getQuesId() {
        return quesId;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
