/*
 * Adapts ExoPlayer to the Jzvd player view: prepare builds a fresh SimpleExoPlayer for the data
 * source's current URL, draws it on the shared SAVED_SURFACE and registers this object as its
 * listener, and the listener methods turn ExoPlayer's states into the MediaPlayer-style calls the
 * view expects. The prepared and seeking flags decide whether a READY state means the first
 * onPrepared, the end of a rebuffer, or a finished seek. A main-looper handler polls the buffered
 * percentage until it reaches 100. The first available surface texture is saved and starts
 * prepare; any later texture view is given the saved texture back.
 */
package com.bf.stick.CustomMedia;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Jzvd media engine on ExoPlayer (set with jzvd.setMediaInterface(JZMediaExo.class)). The player
 * lives on the main thread; its events reach the Jzvd view as the system engine's do: prepared,
 * first frame, buffering, buffered percentage, seek done, completion, error, video size.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    /**
     * Delay between buffer polls: the percentage is re-read every 300 ms until it reaches 100, and
     * polling restarts on the next buffering state.
     */
    private static final long BUFFER_POLL_MS = 300;

    /**
     * Null before prepare and after release; each control method checks it, so calls then do
     * nothing and position and duration read as 0.
     */
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * False until the first STATE_READY of the current prepare. It separates the first readiness
     * (onPrepared) from the end of a later rebuffer, and keeps the buffering during preparation
     * from being reported as buffering start.
     */
    private boolean prepared;
    /**
     * Set by seekTo and cleared on the next STATE_READY, which then also reports onSeekComplete to
     * the view.
     */
    private boolean seeking;
    /**
     * Sends the buffered percentage to the view and reposts itself while it is below 100, e.g. 40
     * polls again in 300 ms while 100 stops; it ends at once when the player has been released.
     */
    private final Runnable bufferCallback = new Runnable() {
        @Override
        public void run() {
            if (simpleExoPlayer == null) return;
            int percent = simpleExoPlayer.getBufferedPercentage();
            jzvd.setBufferProgress(percent);
            if (percent < 100) {
                handler.postDelayed(this, BUFFER_POLL_MS);
            }
        }
    };

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Releasing first means a repeated prepare does not keep the previous player or its buffer
        // poller alive.
        release();
        handler = new Handler(Looper.getMainLooper());
        Context context = jzvd.getContext();
        prepared = false;
        seeking = false;

        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(this);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, context.getPackageName()));
        // The URL arrives as an Object, so String.valueOf turns it into text for Uri.parse.
        Object url = jzvd.jzDataSource.getCurrentUrl();
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(String.valueOf(url))));
        // With REPEAT_MODE_ONE the item restarts at its end, so a looping source never reaches
        // STATE_ENDED and onCompletion.
        simpleExoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        simpleExoPlayer.setMediaSource(mediaSource);
        // A texture saved by an earlier surface callback is attached now; with none,
        // onSurfaceTextureAvailable saves the first one and calls prepare again.
        if (SAVED_SURFACE != null) {
            simpleExoPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
        }
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.prepare();
        // Polling starts with loading, before the first buffering state is reported.
        handler.post(bufferCallback);
    }

    @Override
    public void start() {
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // Buffering or paused both count as not playing: only a ready player that wants to play
        // reports true.
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady()
                && simpleExoPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long time) {
        if (simpleExoPlayer == null) return;
        // Marks the seek so the READY state it leads to reports onSeekComplete.
        seeking = true;
        simpleExoPlayer.seekTo(time);
    }

    @Override
    public void release() {
        if (handler != null) {
            // The poller is cancelled before the player goes away; its own null check covers a
            // post already queued.
            handler.removeCallbacks(bufferCallback);
        }
        if (simpleExoPlayer != null) {
            // Removing the listener first keeps callbacks of the dying player from reaching the
            // view.
            simpleExoPlayer.removeListener(this);
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume, so the two channels are averaged: left 1.0 and right 0.0 give
        // 0.5.
        if (simpleExoPlayer != null) simpleExoPlayer.setVolume((leftVolume + rightVolume) / 2f);
    }

    @Override
    public void setSpeed(float speed) {
        // Only the speed changes; the pitch stays at 1.0.
        if (simpleExoPlayer != null) simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0f));
    }

    @Override
    public void setSurface(Surface surface) {
        if (simpleExoPlayer != null) simpleExoPlayer.setVideoSurface(surface);
    }

    // ---- Player.Listener ----

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                // Buffering before the first READY is part of preparing, so buffering start is
                // only reported after onPrepared.
                if (prepared) jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
                // Removing before posting restarts the poller without leaving two copies of it
                // queued.
                handler.removeCallbacks(bufferCallback);
                handler.post(bufferCallback);
                break;
            case Player.STATE_READY:
                if (!prepared) {
                    prepared = true;
                    jzvd.onPrepared();
                } else {
                    jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
                }
                if (seeking) {
                    seeking = false;
                    jzvd.onSeekComplete();
                }
                break;
            case Player.STATE_ENDED:
                jzvd.onCompletion();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        jzvd.onVideoSizeChanged(videoSize.width, videoSize.height);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Every ExoPlayer error reaches the view as the same fixed code pair, without the
        // exception's detail.
        jzvd.onError(1000, 1000);
    }

    // ---- TextureView.SurfaceTextureListener ----

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture becomes the shared SAVED_SURFACE and starts prepare; a later texture
        // view shows the saved texture instead, so the picture carries on without preparing again.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the texture, so SAVED_SURFACE stays
        // usable for the next view.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
