/*
 * Serializable bean carrying one auction's listing fields, such as prices, times, status and
 * participant count, with no behaviour of its own.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields.
 */
@Data
public class GetIndexOfficialList implements Serializable {

    private double auctionAmplitude;
    private String auctionCode;
    private long auctionDuration;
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

    private int personTime; // 参拍人数

}
