/*
 * Holds one response that pairs carousel entries with expert summaries; Lombok @Data generates
 * getters, setters, equals, hashCode and toString for the outer class and both nested classes.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetExpertTeamOrCarouselList implements Serializable {
    private List<CarouselMapListBean> carouselMapList;
    private List<ExpertlistBean> expertlist;

    /**
     * Both nested classes implement Serializable, so the lists' elements can be serialized along
     * with the outer object.
     */
    @Data
    public static class CarouselMapListBean implements Serializable {
        private int id;
        private String picUrl;
        private String videoUrl;
        private int carouselMapType;
        private String classifyCode;
        private int isDeleted;
        private int sort;
        private String activityId;
        private int fileType;
        private String createTime;
        private String updateTime;
        private int businessType;
        private int guessSilverCoins;
    }

    @Data
    public static class ExpertlistBean implements Serializable {
        private int id;
        private String nickname;
        private String headImgUrl;
        private String introduction;
    }
}
