/*
 * Collects the fields of one JSON object, including a nested list of IdentifyFileBean entries,
 * through plain setters, and Gson maps each field to the key named in its annotation.
 */
package com.bf.stick.bean.pubAppraisal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PubAppraisalRequest {

    @SerializedName("appraisalCode")
    private String appraisalCode;
    @SerializedName("appraisalCover")
    private String appraisalCover;
    /**
     * appraisalId, appraisalType, expertId and userId are primitive ints, so any left unset are
     * serialized as 0 rather than omitted, since Gson skips only null fields by default.
     */
    @SerializedName("appraisalId")
    private int appraisalId;
    @SerializedName("appraisalType")
    private int appraisalType;
    @SerializedName("articleDetail")
    private String articleDetail;
    @SerializedName("expertId")
    private int expertId;
    /**
     * identifyFile stays null until setIdentifyFile runs, and Gson then leaves the key out by
     * default; an empty list is written as [].
     */
    @SerializedName("identifyFile")
    private List<IdentifyFileBean> identifyFile;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private int userId;


    public String getAppraisalCode() {
        return appraisalCode;
    }

    public void setAppraisalCode(String appraisalCode) {
        this.appraisalCode = appraisalCode;
    }

    public String getAppraisalCover() {
        return appraisalCover;
    }

    public void setAppraisalCover(String appraisalCover) {
        this.appraisalCover = appraisalCover;
    }

    public int getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    public int getAppraisalType() {
        return appraisalType;
    }

    public void setAppraisalType(int appraisalType) {
        this.appraisalType = appraisalType;
    }

    public String getArticleDetail() {
        return articleDetail;
    }

    public void setArticleDetail(String articleDetail) {
        this.articleDetail = articleDetail;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's contents.
     */
    public List<IdentifyFileBean> getIdentifyFile() {
        return identifyFile;
    }

    public void setIdentifyFile(List<IdentifyFileBean> identifyFile) {
        this.identifyFile = identifyFile;
    }
}
