/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for these eight fields; userId
 * is a String here.
 */
package com.bf.stick.bean.getAppraisalList;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetAdminExpertInfo implements Serializable {
    private String appraisalLevel;
    private String headImgUrl;
    private double jdMoney;
    private String nickname;
    private double priJdMoney;
    private String userId;
    private String userRoleCode;
    private String vipLevel;
}
