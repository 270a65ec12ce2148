/*
 * Serializable bean pairing a user, a product and invitation data for one participation check;
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

/**
 * 正常参拍业务bean
 */

@Data
public class GetInitialCheck implements Serializable {

    private long endTimeLong;
    private String headImgUrl;
    private int id;
    /**
     * Boxed Integer, unlike the int fields, so this field and the next can hold null as well as a
     * number.
     */
    private Integer numberOfInvited; 	//邀请数
    private Integer parpateCond;		//参拍条件（0————所有人，>0————需要的邀请码）
    private int parpateState; 		//参拍状态（0————已经参加拍卖，1————未参加，2————正在参加，3————没有参拍资格）
    private int partType;	 	//0———初始辅助，1———普通辅助
    private String petName;
    private String proName;
    private String proPicUrl;
    private int productsId;
    private int snapUpAssistId;
    private String uniqueId;
    private int userId;
}
