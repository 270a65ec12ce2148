/*
 * A courier code and name pair; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getAuctionBuyOrSold;

import lombok.Data;

/**
 * 快递公司。
 */
@Data
public class GetShipper {
    private String shipperCode;
    private String shipperName;
}
