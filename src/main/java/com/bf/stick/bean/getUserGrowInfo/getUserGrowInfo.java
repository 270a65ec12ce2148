/*
 * Holds a user's growth figures as parsed by Gson: the current level and counts, a parallel set of
 * next-prefixed values, and a list of growth-record entries. Lombok @Data generates the accessors,
 * equals, hashCode and toString for both classes.
 */
package com.bf.stick.bean.getUserGrowInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class getUserGrowInfo implements Serializable {

    @SerializedName("vipLevel")
    public int vipLevel;
    @SerializedName("upgrade")
    public int upgrade;
    @SerializedName("sendAppraisalNum")
    public int sendAppraisalNum;
    @SerializedName("securityFund")
    public int securityFund;
    @SerializedName("articleNum")
    public int articleNum;
    @SerializedName("sales")
    public int sales;
    @SerializedName("nextVipLevel")
    public int nextVipLevel;
    @SerializedName("nextUpgrade")
    public int nextUpgrade;
    @SerializedName("nextSendAppraisalNum")
    public int nextSendAppraisalNum;
    @SerializedName("nextSecurityFund")
    public int nextSecurityFund;
    @SerializedName("nextArticleNum")
    public int nextArticleNum;
    @SerializedName("nextSales")
    public int nextSales;
    /**
     * Stays null when the key is absent; Gson builds the list and its UserGrowInfoBean items from
     * a JSON array.
     */
    @SerializedName("userGrowInfo")
    public List<UserGrowInfoBean> userGrowInfo;



    @Data
    public static class UserGrowInfoBean {

        @SerializedName("userId")
        public int userId;
        @SerializedName("growWorth")
        public int growWorth;
        @SerializedName("remark")
        public String remark;
        /**
         * Kept as raw text; no date parsing is done here.
         */
        @SerializedName("createTime")
        public String createTime;

 }


}
