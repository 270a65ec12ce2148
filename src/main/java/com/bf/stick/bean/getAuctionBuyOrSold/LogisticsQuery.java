/*
 * Tracking reply: one logisticCode plus a nested list of entries, each an acceptTime and
 * acceptStation string.
 */
package com.bf.stick.bean.getAuctionBuyOrSold;

import java.util.List;

import lombok.Data;

/**
 * 物流查询结果：运单号和物流轨迹。
 */
@Data
public class LogisticsQuery {
    private String logisticCode;
    private List<LogisticsDetailsBean> logisticsDetails;

    @Data
    public static class LogisticsDetailsBean {
        private String acceptTime;
        private String acceptStation;
    }
}
