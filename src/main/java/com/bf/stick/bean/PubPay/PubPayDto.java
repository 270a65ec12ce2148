/*
 * Request body for one payment; every field is a plain value filled through Lombok @Data setters.
 */
package com.bf.stick.bean.PubPay;

import lombok.Data;

/**
 * 统一支付请求：workType 业务类型，payType 1 支付宝 2 微信 3 余额 4 金币 5 银币。
 */
@Data
public class PubPayDto {
    private int userId;
    private int payeeUserId;
    private int businessId;
    private String billCode;
    /**
     * A double, so decimal amounts such as 0.1 are not held exactly.
     */
    private double money;
    private int workType;
    private int payType;
    private String subject;
    private String body;
}
