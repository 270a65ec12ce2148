// Stand-in for Qiniu PLDroidMediaStreaming's com.qiniu.pili.droid.streaming.StreamingProfile
// (not served here; see MediaStreamingManager): the encoding settings and the publish URL.
package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {

    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    /** What the streamer reports through StreamStatusCallback. */
    public static class StreamStatus {
        public int totalAVBitrate;
        public int audioBitrate;
        public int videoBitrate;
        public double audioFps;
        public double videoFps;

        @Override
        public String toString() {
            return "StreamStatus{totalAVBitrate=" + totalAVBitrate + ", audioBitrate=" + audioBitrate + ", videoBitrate="
                    + videoBitrate + ", audioFps=" + audioFps + ", videoFps=" + videoFps + "}";
        }
    }

    /**
     * These encoding settings are only stored; apart from the publish URL and video quality
     * nothing reads them back, so no encoder is configured by them, unlike the SDK.
     */
    private int videoQuality;
    private int audioQuality;
    private int encodingSizeLevel;
    private EncoderRCModes encoderRCMode = EncoderRCModes.QUALITY_PRIORITY;
    private URI publishUrl;

    public StreamingProfile setVideoQuality(int quality) {
        videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        audioQuality = quality;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        encodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        encoderRCMode = mode;
        return this;
    }

    /** Takes an rtmp:// URL; throws when it is not a valid URI. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null) {
            throw new URISyntaxException("null", "publish url is null");
        }
        publishUrl = new URI(url);
        return this;
    }

    public URI getPublishUrl() {
        return publishUrl;
    }

    public int getVideoQuality() {
        return videoQuality;
    }
}
