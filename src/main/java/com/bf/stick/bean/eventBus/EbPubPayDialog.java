/*
 * Carries a pay type as a bare int; nothing here limits its range, so sender and receiver must
 * agree on the values.
 */
package com.bf.stick.bean.eventBus;

/**
 * desc   : 支付对话框通知微信哪里订阅支付宝哪里取消
 */

public class EbPubPayDialog {

    private int PayType;

    public EbPubPayDialog(int payType) {
        PayType=payType;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }
}
