package com.bf.stick.newapp.adapter;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable so one row can pass through an Intent or Bundle.
 */
@Data
public class GetFriendsPendList implements Serializable{

    /**
     * appraisalLevel : string
     * goodsName : string
     * headImgUrl : https
     * id : 0
     * momeId : 0
     * offerMoney : 0
     * petName : string
     * productsId : 0
     * roleType : 0
     * status : 0
     * userId : 0
     * userRoleCode : string
     * vipLevel : string
     * proPicUrl : https
     */

    private String appraisalLevel;
    private String goodsName;
    private String headImgUrl;
    private int id;
    private int momeId;
    /**
     * A double, so fractional offers survive parsing.
     */
    private double offerMoney;
    private String petName;
    private int productsId;
    private int roleType;
    private int status;
    private int userId;
    private String userRoleCode;
    private String vipLevel;
    private String proPicUrl;
}
