/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for these seven String fields,
 * id included.
 */
package com.bf.stick.bean.getAppraisalList;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetAppraisalSort implements Serializable {

    private String auctionCode;
    private String auctionName;
    private String createTime;
    private String id;
    private String popUpImg;
    private String pressDownImg;
    private String updateTime;
}
