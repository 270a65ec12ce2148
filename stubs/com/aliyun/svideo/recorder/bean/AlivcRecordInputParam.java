// Stand-in for the Aliyun short-video demo module's
// com.aliyun.svideo.recorder.bean.AlivcRecordInputParam (not on any Maven): the recording settings
// AlivcSvideoRecordActivity.startRecord takes, made with its Builder. Durations are in ms.
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.mixrecorder.MixAudioSourceType;

public class AlivcRecordInputParam {
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration = 15000;
    private int minDuration = 2000;
    private VideoQuality videoQuality = VideoQuality.HD;
    private int gop = 30;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;
    private boolean useFlip;
    private RenderingMode renderingMode = RenderingMode.Race;
    private MixAudioSourceType mixAudioSourceType = MixAudioSourceType.Original;
    private int mixBackgroundColor;
    private String mixBackgroundImagePath;
    private int mixBackgroundImageMode;

    public int getResolutionMode() { return resolutionMode; }
    public int getRatioMode() { return ratioMode; }
    public int getMaxDuration() { return maxDuration; }
    public int getMinDuration() { return minDuration; }
    public VideoQuality getVideoQuality() { return videoQuality; }
    public int getGop() { return gop; }
    public VideoCodecs getVideoCodec() { return videoCodec; }
    public boolean isUseFlip() { return useFlip; }
    public RenderingMode getRenderingMode() { return renderingMode; }
    public MixAudioSourceType getMixAudioSourceType() { return mixAudioSourceType; }
    public int getMixBackgroundColor() { return mixBackgroundColor; }
    public String getMixBackgroundImagePath() { return mixBackgroundImagePath; }
    public int getMixBackgroundImageMode() { return mixBackgroundImageMode; }

    public static class Builder {
        private final AlivcRecordInputParam p = new AlivcRecordInputParam();

        public Builder setResolutionMode(int v) { p.resolutionMode = v; return this; }
        public Builder setRatioMode(int v) { p.ratioMode = v; return this; }
        public Builder setMaxDuration(int v) { p.maxDuration = v; return this; }
        public Builder setMinDuration(int v) { p.minDuration = v; return this; }
        public Builder setVideoQuality(VideoQuality v) { p.videoQuality = v; return this; }
        public Builder setGop(int v) { p.gop = v; return this; }
        public Builder setVideoCodec(VideoCodecs v) { p.videoCodec = v; return this; }
        public Builder setIsUseFlip(boolean v) { p.useFlip = v; return this; }
        public Builder setVideoRenderingMode(RenderingMode v) { p.renderingMode = v; return this; }
        public Builder setMixAudioSourceType(MixAudioSourceType v) { p.mixAudioSourceType = v; return this; }
        public Builder setMixBackgroundColor(int v) { p.mixBackgroundColor = v; return this; }
        public Builder setMixBackgroundImagePath(String v) { p.mixBackgroundImagePath = v; return this; }
        public Builder setMixBackgroundImageMode(int v) { p.mixBackgroundImageMode = v; return this; }

        public AlivcRecordInputParam build() {
            return p;
        }
    }
}
