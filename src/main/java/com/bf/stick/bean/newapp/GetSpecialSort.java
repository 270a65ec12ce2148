/*
 * Plain serializable data holder with seven string fields; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetSpecialSort implements Serializable {

    private String auctionCode;
    private String auctionName;
    private String createTime;
    private String id;
    private String popUpImg;
    private String pressDownImg;
    private String updateTime;
}
