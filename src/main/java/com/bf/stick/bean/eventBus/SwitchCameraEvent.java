package com.bf.stick.bean.eventBus;

/**
 * 直播切换摄像头
 */

public class SwitchCameraEvent {
}
