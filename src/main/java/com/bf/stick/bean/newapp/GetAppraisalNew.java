/*
 * A serializable data holder with five lists, each of a nested bean type, and no logic of its own.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every field.
 * Because no field is final, it also generates a no-argument constructor.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetAppraisalNew implements Serializable {


    /**
     * Nothing initializes these lists, so each getter returns null until its setter is called.
     * Callers must handle null as well as empty lists.
     */
    private List<AppraisalListBean> appraisalList;
    private List<CarouselMapListBean> carouselMapList;
    private List<ExpertlistBean> expertlist;
    private List<OfficialListBean> officialList;
    private List<OldListBean> oldList;

    /**
     * The nested types are static, so they can be built without an outer instance. They must
     * implement Serializable because serializing the outer object also serializes every list
     * element. A non-serializable element would throw NotSerializableException.
     */
    @Data
    public static class AppraisalListBean implements Serializable {

        /**
         * Primitive fields left unset read as 0 rather than null, so a missing value looks the
         * same as a real zero.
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
        private String headImgUrl;
        private String nickname;
        private int personTime;
        private long surplusTime;
        private String title;
        private int userId;
        private String userRoleCode;
        private double viewNumber;
        private String vipLevel;
        private int guessSilverCoins;
    }

    @Data
    public static class CarouselMapListBean implements Serializable {

        private String activityId;
        private int businessType;
        private int carouselMapType;
        private String classifyCode;
        private String createTime;
        private int fileType;
        private int id;
        private int isDeleted;
        private String picUrl;
        private int sort;
        private String updateTime;
        private String videoUrl;
        private int guessSilverCoins;
    }

    /**
     * The generated equals and hashCode include the nested list, so two instances are equal only
     * when their lists hold equal elements in the same order.
     */
    @Data
    public static class ExpertlistBean implements Serializable {

        private String appraisalCode;
        private String appraisalCodeName;
        private List<ListBean> list;

        @Data
        public static class ListBean implements Serializable {

            private String appraisalCode;
            private String appraisalCodeName;
            private String appraisalLevel;
            private String appraisalNum;
            private String expertId;
            private String headImgUrl;
            private int id;
            private String imgUrl;
            private String introduction;
            private String jdMoney;
            private String petName;
            private String userRoleCode;
            private String vipLevel;
        }
    }

    /**
     * With no declared serialVersionUID, the JVM derives one from the class structure. Adding,
     * removing or retyping a field here breaks reading previously serialized data.
     */
    @Data
    public static class OfficialListBean implements Serializable {

        private double auctionAmplitude;
        private String auctionCode;
        private double auctionDuration;
        private int auctionId;
        private String auctionName;
        private double auctionPrice;
        private int auctionStatus;
        private int auctionType;
        private int creator;
        private String endTime;
        private double maxPrice;
        private String picUrl;
        private String startTime;
        private long surplusTime;
    }

    /**
     * toString includes every field, so logging this object prints all the values it holds.
     */
    @Data
    public static class OldListBean implements Serializable {

        private int auctionId;
        private int biddingStatus;
        private double browseNumber;
        private String collectionType;
        private int id;
        private String imgUrl;
        private String numbering;
        private String title;
        private int userId;
    }
}
