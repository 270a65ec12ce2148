/*
 * Plain data holder for one user entry, with Gson's @SerializedName tying each field to the JSON
 * key of the same name. The first four fields are public and can be read or set either directly or
 * through their getters and setters. The last three are private, so they are reachable only
 * through their accessors.
 */
package com.bf.stick.bean.getAttentionUserList;

import com.google.gson.annotations.SerializedName;

public class GetAttentionUserList {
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

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getLocalHeadImgUrl() {
        return localHeadImgUrl;
    }

    public void setLocalHeadImgUrl(int localHeadImgUrl) {
        this.localHeadImgUrl = localHeadImgUrl;
    }

    /**
     * id and localHeadImgUrl are primitive int. A key missing from the JSON therefore leaves them
     * at 0 rather than null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("localHeadImgUrl")
    public int localHeadImgUrl;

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
     * Unlike the fields above, these three are private. Outside code must go through
     * getUserRoleCode, getVipLevel and getAppraisalLevel, or their setters.
     */
    @SerializedName("userRoleCode")
    private String userRoleCode;
            @SerializedName("vipLevel")
    private String vipLevel;
    @SerializedName("appraisalLevel")
    private String appraisalLevel;
}
