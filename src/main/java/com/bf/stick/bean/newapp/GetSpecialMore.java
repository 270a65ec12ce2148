/*
 * Holds one list entry as twelve plain fields, each with a setter and a getter and no logic
 * between them. @Data adds equals, hashCode and toString over all fields. Because every accessor
 * is hand-written, Lombok generates none of them.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetSpecialMore  implements Serializable {
    /**
     * The int fields (browseNum, issueUser, specialId, specialTimeLong) default to 0, so an unset
     * count or id cannot be told apart from a real 0.
     */
    private int browseNum;
    private String classifyCode;
    private String fileType;
    private int issueUser;
    private String spePicUrl;
    private String specialDesc;
    private int specialId;
    private String specialName;
    /**
     * specialPrice and specialSize are Strings. The text set is returned verbatim, with no
     * parsing, unit or range check here.
     */
    private String specialPrice;
    private String specialSize;
    private int specialTimeLong;
    /**
     * status is free text, and no set of allowed values is enforced by this class.
     */
    private String status;

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setClassifyCode(String classifyCode) {
        this.classifyCode = classifyCode;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIssueUser(int issueUser) {
        this.issueUser = issueUser;
    }

    public void setSpePicUrl(String spePicUrl) {
        this.spePicUrl = spePicUrl;
    }

    public void setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setSpecialSize(String specialSize) {
        this.specialSize = specialSize;
    }

    public void setSpecialTimeLong(int specialTimeLong) {
        this.specialTimeLong = specialTimeLong;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public String getFileType() {
        return fileType;
    }

    public int getIssueUser() {
        return issueUser;
    }

    public String getSpePicUrl() {
        return spePicUrl;
    }

    public String getSpecialDesc() {
        return specialDesc;
    }

    public int getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getSpecialSize() {
        return specialSize;
    }

    public int getSpecialTimeLong() {
        return specialTimeLong;
    }

    public String getStatus() {
        return status;
    }
}
