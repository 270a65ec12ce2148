/*
 * Carries one question-list entry together with paging values. Gson maps it from JSON through each
 * @SerializedName, and it passes between Android components as a Parcelable. writeToParcel
 * flattens all thirteen fields into a Parcel. The CREATOR rebuilds an instance through the
 * protected Parcel constructor, which must read the fields back in exactly the same order and with
 * the same int or String calls. Unlike GetQuesInfo, viewCount and quesCreator are Strings here.
 */
package com.bf.stick.bean.getQueslist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetQueslist implements Parcelable {

    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("quesId")
    public int quesId;
    @SerializedName("questionTitle")
    public String questionTitle;
    @SerializedName("questionPicUrl")
    public String questionPicUrl;
    @SerializedName("questionTime")
    public String questionTime;
    @SerializedName("viewCount")
    public String viewCount;
    @SerializedName("joinCount")
    public int joinCount;
    @SerializedName("quesCreator")
    public String quesCreator;
    @SerializedName("petName")
    public String petName;
    @SerializedName("startIndex")
    public int startIndex;
    @SerializedName("quesPetName")
    public String quesPetName;
    @SerializedName("howLong")
    public String howLong;

    public String getHowLong() {
        return howLong;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one keeps new GetQueslist() available.
     */
    public GetQueslist() {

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

    public int getQuesId() {
        return quesId;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    public void setQuestionPicUrl(String questionPicUrl) {
        this.questionPicUrl = questionPicUrl;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getQuesCreator() {
        return quesCreator;
    }

    public void setQuesCreator(String quesCreator) {
        this.quesCreator = quesCreator;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getQuesPetName() {
        return quesPetName;
    }

    public void setQuesPetName(String quesPetName) {
        this.quesPetName = quesPetName;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // howLong is written last, after startIndex.
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.quesId);
        // writeString accepts null, and the matching readString gives null back, so unset String
        // fields survive the round trip.
        dest.writeString(this.questionTitle);
        // quesPetName is written second among the strings, not in declaration order; the
        // constructor reads it at the same point, and moving either side alone would shift every
        // later value into the wrong field.
        dest.writeString(this.quesPetName);
        dest.writeString(this.questionPicUrl);
        dest.writeString(this.questionTime);
        dest.writeString(this.viewCount);
        dest.writeInt(this.joinCount);
        dest.writeString(this.quesCreator);
        dest.writeString(this.petName);
        dest.writeInt(this.startIndex);
        dest.writeString(this.howLong);
    }

    /**
     * Mirrors writeToParcel call for call: three ints, five strings, one int, two strings, one
     * int, one string; a new field must go at the same position in both methods.
     */
    protected GetQueslist(Parcel in) {
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.quesId = in.readInt();
        this.questionTitle = in.readString();
        this.quesPetName = in.readString();
        this.questionPicUrl = in.readString();
        this.questionTime = in.readString();
        this.viewCount = in.readString();
        this.joinCount = in.readInt();
        this.quesCreator = in.readString();
        this.petName = in.readString();
        this.startIndex = in.readInt();
        this.howLong = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling, so renaming it
     * breaks reading GetQueslist from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<GetQueslist> CREATOR = new Parcelable.Creator<GetQueslist>() {
        @Override
        public GetQueslist createFromParcel(Parcel source) {
            return new GetQueslist(source);
        }

        @Override
        public GetQueslist[] newArray(int size) {
            return new GetQueslist[size];
        }
    };
}
