/*
 * Serializable data holder for one entry of a live room list. Lombok @Data generates getters,
 * setters, equals, hashCode and toString for every field, so the class holds no logic of its own.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

/**
 * 直播列表 对象
 *
 */
@Data
public class GetNewLiveRoomList implements Serializable {

    /**
     * Kept as a String rather than a date type, so callers do any parsing.
     */
    private String appointStartTime;
    private String appraisalLevel;
    private String bondMoney;
    private String coverUrl;
    private String currentNumber;
    private String explain;
    private int fans;
    private String headImgUrl;
    private String iconUrl;
    private int id;
    private int isAppoint;
    private String isBond;
    private int joinCount;
    private int liveCategory;
    private int liveType;
    private String petName;
    private String proimglist;
    /**
     * A long, unlike the int counters, so it can hold values beyond int range.
     */
    private long restDate;
    private String roomName;
    private String roomNumber;
    private int status;
    private int userId;
    private String userRoleCode;
    private int viewCount;
    private String vipLevel;




}
