// Stand-in for Qiniu PLDroidMediaStreaming's com.qiniu.pili.droid.streaming.MediaStreamingManager
// (not served here). A plain stand-in: there is no camera, encoder or RTMP push here, so it runs
// the streamer's state sequence without media. resume() after prepare() reports PREPARING, asks
// the session listener for a preview size and fps, then READY; startStreaming() once READY
// reports CONNECTING then STREAMING and one StreamStatus (all rates 0, as nothing is encoded);
// pause() reports SHUTDOWN. Callbacks are posted to the main thread, in that order.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;

public class MediaStreamingManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AVCodecType codecType;
    private CameraStreamingSetting cameraSetting;
    private StreamingProfile profile;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback statusCallback;
    private AudioSourceCallback audioSourceCallback;
    private CameraStreamingSetting.VIDEO_FILTER_TYPE filterType = CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE;
    private CameraStreamingSetting.FaceBeautySetting faceBeauty;
    private volatile StreamingState state = StreamingState.UNKNOWN;
    private boolean prepared;
    private boolean destroyed;

    /** preview: the view the camera preview would be drawn in. */
    public MediaStreamingManager(Context context, View preview, AVCodecType codecType) {
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        this.cameraSetting = setting;
        this.profile = profile;
        this.prepared = setting != null && profile != null;
        return prepared;
    }

    public void setStreamingStateListener(StreamingStateChangedListener l) {
        stateListener = l;
    }

    public void setStreamingSessionListener(StreamingSessionListener l) {
        sessionListener = l;
    }

    public void setStreamStatusCallback(StreamStatusCallback c) {
        statusCallback = c;
    }

    public void setAudioSourceCallback(AudioSourceCallback c) {
        audioSourceCallback = c;
    }

    public void setVideoFilterType(CameraStreamingSetting.VIDEO_FILTER_TYPE type) {
        filterType = type;
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        faceBeauty = setting;
    }

    public boolean resume() {
        if (!prepared || destroyed) {
            return false;
        }
        report(StreamingState.PREPARING, null);
        main.post(() -> {
            StreamingSessionListener l = sessionListener;
            if (l != null && !destroyed) {
                l.onPreviewSizeSelected(Collections.emptyList());
                l.onPreviewFpsSelected(Collections.emptyList());
            }
        });
        report(StreamingState.READY, null);
        return true;
    }

    public void pause() {
        if (destroyed) return;
        boolean was = state == StreamingState.STREAMING || state == StreamingState.CONNECTING || state == StreamingState.READY;
        state = StreamingState.SHUTDOWN;
        if (was) report(StreamingState.SHUTDOWN, null);
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }

    /** Answers false unless READY (or already streaming) and a publish URL is set. */
    public boolean startStreaming() {
        StreamingState s = state;
        if (destroyed || profile == null || profile.getPublishUrl() == null) return false;
        if (s == StreamingState.STREAMING || s == StreamingState.CONNECTING) return true;
        if (s != StreamingState.READY && s != StreamingState.SHUTDOWN && s != StreamingState.DISCONNECTED) return false;
        report(StreamingState.CONNECTING, null);
        report(StreamingState.STREAMING, null);
        main.post(() -> {
            StreamStatusCallback c = statusCallback;
            if (c != null && !destroyed && state == StreamingState.STREAMING) {
                c.notifyStreamStatusChanged(new StreamingProfile.StreamStatus());
            }
        });
        return true;
    }

    public boolean switchCamera() {
        if (!prepared || destroyed) return false;
        if (cameraSetting != null) {
            cameraSetting.setCameraId(cameraSetting.getCameraId() == 0 ? 1 : 0);
        }
        report(StreamingState.CAMERA_SWITCHED, cameraSetting == null ? null : cameraSetting.getCameraId());
        return true;
    }

    private void report(StreamingState s, Object extra) {
        if (s != StreamingState.CAMERA_SWITCHED) {
            state = s;
        }
        main.post(() -> {
            StreamingStateChangedListener l = stateListener;
            if (l != null && !destroyed) {
                l.onStateChanged(s, extra);
            }
        });
    }
}
