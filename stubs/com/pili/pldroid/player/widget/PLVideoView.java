// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.widget.PLVideoView (not served here).
// A plain stand-in: a black view that decodes nothing. start() with a path set reports, on the
// main thread, onInfo(MEDIA_INFO_CONNECTED) and onPrepared (the first time) then
// onInfo(MEDIA_INFO_VIDEO_RENDERING_START); a path that is not a URL or an existing file reports
// onError(ERROR_CODE_OPEN_FAILED) instead. pause / stopPlayback stop it; no frames, sizes or
// buffering are reported, and bitrate and fps read 0.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.io.File;

public class PLVideoView extends FrameLayout {

    public static final int ASPECT_RATIO_FIT_PARENT = 1;

    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    public static final int MEDIA_INFO_CONNECTED = 200;
    public static final int ERROR_CODE_OPEN_FAILED = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private boolean prepared;
    private boolean playing;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private long openedAt;

    private PLOnPreparedListener preparedListener;
    private PLOnInfoListener infoListener;
    private PLOnCompletionListener completionListener;
    private PLOnVideoSizeChangedListener sizeListener;
    private PLOnErrorListener errorListener;
    private PLOnBufferingUpdateListener bufferingListener;
    private PLOnVideoFrameListener videoFrameListener;
    private PLOnAudioFrameListener audioFrameListener;

    public PLVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoPath(String path) {
        this.path = path;
        this.prepared = false;
        this.playing = false;
        this.openedAt = SystemClock.elapsedRealtime();
    }

    public void start() {
        if (path == null || playing) {
            return;
        }
        playing = true;
        String p = path;
        boolean openable = p.contains("://") && !p.startsWith("file://") || new File(p.startsWith("file://") ? p.substring(7) : p).isFile();
        main.post(() -> {
            if (!playing || !p.equals(path)) return;
            if (!openable) {
                playing = false;
                if (errorListener != null) errorListener.onError(ERROR_CODE_OPEN_FAILED);
                return;
            }
            if (!prepared) {
                prepared = true;
                if (infoListener != null) infoListener.onInfo(MEDIA_INFO_CONNECTED, 0);
                if (preparedListener != null) preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - openedAt));
            }
            if (infoListener != null) infoListener.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        prepared = false;
        main.removeCallbacksAndMessages(null);
    }

    /**
     * The ratio is only stored in this stub; PLDroidPlayer's view uses it to scale the picture.
     */
    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    /**
     * Always 0 in this stub, unlike PLDroidPlayer, whose view reports the bitrate of the video it
     * is playing.
     */
    public long getVideoBitrate() {
        return 0;
    }

    /**
     * Always 0 in this stub, unlike PLDroidPlayer, whose view reports the frame rate of the video
     * it is playing.
     */
    public int getVideoFps() {
        return 0;
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        infoListener = l;
    }

    /**
     * In this stub the completion, size, buffering and frame listeners are only stored and never
     * called, whereas the real player calls them during playback.
     */
    public void setOnCompletionListener(PLOnCompletionListener l) {
        completionListener = l;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) {
        sizeListener = l;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        errorListener = l;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) {
        bufferingListener = l;
    }

    public void setOnVideoFrameListener(PLOnVideoFrameListener l) {
        videoFrameListener = l;
    }

    public void setOnAudioFrameListener(PLOnAudioFrameListener l) {
        audioFrameListener = l;
    }
}
