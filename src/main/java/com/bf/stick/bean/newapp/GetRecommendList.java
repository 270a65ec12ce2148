/*
 * Holds one recommendation result as four lists of item beans: appraisals, guessed likes, official
 * auctions and ordinary auctions. Lombok generates the accessors, equality and string form for the
 * outer class and each nested bean, and every class implements Serializable so the whole graph can
 * be serialized together. The beans only carry data and contain no logic.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
public class GetRecommendList implements Serializable {
    //鉴定
    private List<AppraisalListBean> appraisalList;
    //猜您喜欢
    private List<LikeListBean> likeList;
    //官方竞拍
    private List<OfficialListBean> officialList;
    //普通竞拍
    private List<OrdinaryListBean> ordinaryList;

    @EqualsAndHashCode
    @ToString
    @Data
    public static class AppraisalListBean implements Serializable {
        private int appraisaStatus;
        private String appraisalCode;
        private String appraisalCover;
        private int appraisalId;
        private String appraisalLevel;
        private String appraisalPrice;
        private String billCode;
        private String competeMoney;
        private String createTime;
        private String detailsCode;
        private String detailsCodeName;
        private String detailsName;
        private String headImgUrl;
        private String nickname;
        private String personTime;
        private String title;
        private int userId;
        private String userRoleCode;
        private String viewNumber;
        private String vipLevel;
        private long surplusTime;
        private int guessSilverCoins;
        private int type;
    }

    @EqualsAndHashCode
    @ToString
    @Data
    public static class LikeListBean implements Serializable {
        private String auctionAmplitude;
        private String auctionCode;
        private int auctionDuration;
        private int auctionFree;
        private int auctionId;
        private String auctionName;
        private String billPrice;
        private String endTime;
        private String personTime;
        private String picUrl;
        private String startTime;
        private long surplusTime;
        private int isProduct;
        /**
         * These four fields are public, so callers can reach them directly as well as through the
         * accessors Lombok generates for them.
         */
        public String headImgUrl;
        public int userId;
        public String petName;
        public int inventory;
    }

    @EqualsAndHashCode
    @ToString
    @Data
    public static class OfficialListBean implements Serializable {
        private String auctionAmplitude;
        private String auctionCode;
        private int auctionDuration;
        private int auctionId;
        private String auctionName;
        private String auctionPrice;
        private int auctionStatus;
        private int auctionType;
        private int creator;
        private String endTime;
        private int maxPrice;
        private String picUrl;
        private String startTime;
        private long surplusTime;
        private String personTime;
    }

    @EqualsAndHashCode
    @ToString
    @Data
    public static class OrdinaryListBean implements Serializable {
        /**
         * Here auctionAmplitude and auctionPrice are int while auctionDuration and maxPrice are
         * String, the reverse of OfficialListBean, so copying values between the two types needs
         * conversion.
         */
        private int auctionAmplitude;
        private String auctionCode;
        private String auctionDuration;
        private int auctionId;
        private String auctionName;
        private int auctionPrice;
        private int auctionStatus;
        private int auctionType;
        private int creator;
        private String endTime;
        private String maxPrice;
        private String picUrl;
        private String startTime;
        private long surplusTime;

    }
}
