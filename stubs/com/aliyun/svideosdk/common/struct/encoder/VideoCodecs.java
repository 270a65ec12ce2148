// Stand-in for the Aliyun short-video SDK's com.aliyun.svideosdk.common.struct.encoder.VideoCodecs
// (not on any Maven).
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs { H264_HARDWARE, H264_SOFT_OPENH264, H264_SOFT_FFMPEG }
