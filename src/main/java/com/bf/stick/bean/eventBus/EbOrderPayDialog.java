/*
 * Carries one appraisal code string, given at construction and replaceable through its setter.
 */
package com.bf.stick.bean.eventBus;

/**
 * 功能描述: 发布-拍卖支付对话框（退出落单）
 */
public class EbOrderPayDialog {

    private String appraisalCode;

    /**
     * Any value, including null, is stored as given with no check.
     */
    public EbOrderPayDialog(String appraisalCode) {
        this.appraisalCode = appraisalCode;
    }

    public String getAppraisalCode() {
        return appraisalCode;
    }

    public void setAppraisalCode(String appraisalCode) {
        this.appraisalCode = appraisalCode;
    }
}
