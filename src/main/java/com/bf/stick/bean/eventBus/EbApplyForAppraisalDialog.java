package com.bf.stick.bean.eventBus;

/**
 *  申请鉴定
 */

public class EbApplyForAppraisalDialog {
}
