// Stand-in for the Aliyun short-video SDK's com.aliyun.svideosdk.mixrecorder.MixAudioSourceType
// (not on any Maven): whose sound a mixed recording keeps.
package com.aliyun.svideosdk.mixrecorder;

public enum MixAudioSourceType { Original, Mute, Both }
