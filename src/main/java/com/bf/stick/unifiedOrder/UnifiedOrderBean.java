/*
 * Holds the parameters an order call returns for launching a payment; Lombok generates the
 * accessors, and Gson maps packageValue to the JSON key package.
 */
package com.bf.stick.unifiedOrder;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 微信统一下单返回的调起支付参数。
 */
@Data
public class UnifiedOrderBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    @SerializedName("package")
    private String packageValue;
}
