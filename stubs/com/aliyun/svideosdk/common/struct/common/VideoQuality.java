// Stand-in for the Aliyun short-video SDK's com.aliyun.svideosdk.common.struct.common.VideoQuality
// (not on any Maven).
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality { SSD, HD, SD, LD, PD, EPD }
