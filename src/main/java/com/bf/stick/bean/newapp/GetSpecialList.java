/*
 * A plain data holder for four lists of items: carousel entries, classification groups that each
 * carry their own item list, a daily selection and a hot listening list. Every class in it
 * implements Serializable, so the whole object graph can be serialized if the concrete List
 * objects placed in its fields are serializable too.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetSpecialList implements Serializable {

    private List<CarouselMapListBean> carouselMapList;
    /**
     * Each group pairs a classification code, id and name with its own list of the inner
     * ClassifySpecialListBean items.
     */
    private List<ClassifySpecialListBeanX> classifySpecialList;
    private List<DailySelectionListBean> dailySelectionList;
    private List<HotListeningListBean> hotListeningList;

    @Data
    public static class CarouselMapListBean implements Serializable {
        private String activityId;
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
        /**
         * The explicit 0 is the same as Java's default for an int field, so both fields read 0
         * until a setter assigns them.
         */
        private int businessType = 0;
        private int guessSilverCoins = 0;
    }

    @Data
    public static class ClassifySpecialListBeanX implements Serializable {
        private String classifyCode;
        private int classifyId;
        private String classifyName;
        private List<ClassifySpecialListBean> classifySpecialList;

        @Data
        public static class ClassifySpecialListBean implements Serializable {
            /**
             * fileType is a String here but an int in CarouselMapListBean.
             */
            private String fileType;
            private String classifyCode;
            private int issueUser;
            private String spePicUrl;
            private String specialDesc;
            private int specialId;
            private String specialName;
            private double specialPrice;
            private double specialSize;
            private int specialTimeLong;
            private String status;
            private int browseNum;
            private int lessonId;
        }
    }

    @Data
    public static class DailySelectionListBean implements Serializable {
        /**
         * This class has the same thirteen fields as ClassifySpecialListBean and
         * HotListeningListBean, but each is a separate type, so a field changed in one class is
         * not changed in the others.
         */
        private String fileType;
        private String classifyCode;
        private int issueUser;
        private String spePicUrl;
        private String specialDesc;
        private int specialId;
        private String specialName;
        private double specialPrice;
        private double specialSize;
        private int specialTimeLong;
        private String status;
        private int browseNum;
        private int lessonId;
    }

    @Data
    public static class HotListeningListBean implements Serializable {
        /**
         * Its fields match DailySelectionListBean one for one, yet an object of one type cannot be
         * stored in the other's list.
         */
        private String fileType;
        private String classifyCode;
        private int issueUser;
        private String spePicUrl;
        private String specialDesc;
        private int specialId;
        private String specialName;
        private double specialPrice;
        private double specialSize;
        private int specialTimeLong;
        private String status;
        private int browseNum;
        private int lessonId;
    }
}
