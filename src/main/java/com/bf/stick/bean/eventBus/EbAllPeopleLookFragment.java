package com.bf.stick.bean.eventBus;

/**
 * 功能描述:刷新视频列表
 */

public class EbAllPeopleLookFragment {
}
