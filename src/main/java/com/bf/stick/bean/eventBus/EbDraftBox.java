package com.bf.stick.bean.eventBus;

/**
 * 功能描述:  视频草稿箱
 */

public class EbDraftBox {
}
