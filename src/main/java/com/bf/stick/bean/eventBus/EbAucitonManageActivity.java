package com.bf.stick.bean.eventBus;

/**
 * 功能描述: 刷新拍卖管理列表
 */

public class EbAucitonManageActivity {
}
