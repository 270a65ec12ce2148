/*
 * Serializable value holding text, media links and counters for one item; Lombok @Data generates
 * accessors, equals, hashCode and toString from every field.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetAppreciation implements Serializable {
        private String categoryCode;
        private String collection;
        private String content;
        private String cover;
        private int dataType;
        private String dynastyCode;
        private String dynastyReignCode;
        private int id;
        private int longTime;
        private int praiseNumber;
        private int shareNumber;
        private String statusTime;
        private String title;
        private String videoPicUrl;
        private int viewNumber;
        /**
         * Int rather than boolean, so Lombok names its getter getIsLastItem.
         */
        private int isLastItem;
        private int isNextItem;
}
