/*
 * Holds one appraisal record with its pricing, bidding, timing and poster details in plain private
 * fields. Lombok's @Data generates the accessors, equals, hashCode and toString, and Serializable
 * allows the record to pass through Java serialization.
 */
package com.bf.stick.bean.getAuctionSort;

import java.io.Serializable;

import lombok.Data;

@Data
public class DealOrRecycleAppraisal implements Serializable {

    /**
     * Primitive fields default to 0 or 0.0 when they are never set, so an unset value cannot be
     * told apart from a real zero.
     */
    private int appraisaStatus;
    private String appraisalCode;
    private String appraisalCover;
    private int appraisalId;
    private String appraisalLevel;
    private double appraisalPrice;
    private String billCode;
    private double competeMoney;
    private String createTime;
    private String detailsCode;
    private String detailsCodeName;
    private String detailsName;
    private int guessSilverCoins;
    private String headImgUrl;
    private String nickname;
    private int personTime;
    private int surplusTime;
    private String title;
    private int type;
    private int userId;
    private String userRoleCode;
    private int viewNumber;
    private String vipLevel;
}
