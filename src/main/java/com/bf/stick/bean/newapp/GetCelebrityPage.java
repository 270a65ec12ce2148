/*
 * A serializable data holder for a paged response, with one celebrity and its attached files, page
 * counts, and a list of records shaped the same way. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for each class here.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetCelebrityPage implements Serializable {

    private CelebrityBean celebrity;
    private int pages;
    private int size;
    private int total;
    /**
     * Each record repeats the celebrity fields, but its file entries use a separate nested class.
     */
    private List<RecordsBean> records;

    @Data
    public static class CelebrityBean implements Serializable{

        private int celebrityId;
        private String celebrityImgUrl;
        private String celebrityName;
        private String content;
        private int isDeleted;
        private List<CelebrityFlieListBean> celebrityFlieList;

        @Data
        public static class CelebrityFlieListBean implements Serializable {

            private int celebrityId;
            private String createTime;
            private String filePath;
            private int fileType;
            private int id;
            private int videoLong;

        }
    }

    @Data
    public static class RecordsBean implements Serializable {

        private int celebrityId;
        private String celebrityImgUrl;
        private String celebrityName;
        private String content;
        private int isDeleted;
        private List<CelebrityFlieListBeanX> celebrityFlieList;

        /**
         * Same fields as CelebrityFlieListBean, yet Java treats the two as unrelated types, so
         * copying between them must be done field by field.
         */
        @Data
        public static class CelebrityFlieListBeanX implements Serializable{

            private int celebrityId;
            private String createTime;
            private String filePath;
            private int fileType;
            private int id;
            private int videoLong;
        }
    }
}
