/*
 * Holds one user's summary as Gson decodes it from JSON: id, headImgUrl, petName and the thumb and
 * view totals. The fields are public and also have plain getters and setters, so code that reads
 * the field and code that calls the getter see the same value.
 */
package com.bf.stick.bean.getComUerById;

import com.google.gson.annotations.SerializedName;

public class GetComUerById {
    /**
     * id : 1
     * headImgUrl : ""
     * petName : ""
     * totalThumbs : 1
     * totalViews : 1
     */
    @SerializedName("id")
    public int id;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("petName")
    public String petName;
    /**
     * The totals are ints, so a response that leaves out a count keeps Java's default of 0.
     */
    @SerializedName("totalThumbs")
    public int totalThumbs;
    @SerializedName("totalViews")
    public int totalViews;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public int getTotalThumbs() {
        return totalThumbs;
    }

    public void setTotalThumbs(int totalThumbs) {
        this.totalThumbs = totalThumbs;
    }

    public int getTotalViews() {
        return totalViews;
    }

    public void setTotalViews(int totalViews) {
        this.totalViews = totalViews;
    }
}
