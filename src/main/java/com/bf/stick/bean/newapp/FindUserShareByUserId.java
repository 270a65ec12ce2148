/*
 * Serializable Lombok data holder for one share record fetched by user id; @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data                 // 用户Id获取分享信息
public class FindUserShareByUserId implements Serializable {
    private String userShareCreateTime;             // 分享
    private String userShareHeadImgUrl;
    private int userShareId;
    private String userSharePetName;
    private String userShareReward;
}
