/*
 * Plays one audio clip at a time through a single MediaPlayer kept in static fields. playSound
 * resets or creates that player, prepares the source asynchronously and starts it once it is
 * ready. pause, resume and stop act on the same player. The isActive and isPause flags track the
 * session, so callers can ask its state without querying the player. stop releases the player, so
 * the next playSound builds a new one and registers its error listener again.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 语音播放（鉴定语音、录音试听）：同一时间只播一段
 */
public class MediaManager {

    /**
     * Shared by every caller; it is null before the first playSound and after stop.
     */
    private static MediaPlayer mMediaPlayer;
    /**
     * Also read by the prepared listener, so a pause that lands before preparation finishes keeps
     * the clip from starting.
     */
    private static boolean isPause;
    /**
     * 有一段音频在播或暂停中（播完、出错、stop 后为 false）
     */
    private static boolean isActive;

    /**
     * 播放本地路径或网络地址的音频；播完回调 onCompletionListener
     */
    public static void playSound(Context context, String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // On a playback error both flags drop, so isPlaying reports false, and the player is
            // reset so a later playSound can give it a new source.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                isActive = false;
                isPause = false;
                mp.reset();
                return false;
            });
        } else {
            // setDataSource needs an idle player, so a reused player is reset first, which cuts
            // off any clip still playing or paused.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mMediaPlayer.setOnCompletionListener(mp -> {
                isActive = false;
                isPause = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mp);
                }
            });
            mMediaPlayer.setDataSource(filePath);
            // Preparation is asynchronous, so playback starts here rather than after prepareAsync.
            mMediaPlayer.setOnPreparedListener(mp -> {
                if (!isPause) {
                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
            // The flags change only after prepareAsync returns; an exception in any earlier step
            // skips them and is only printed.
            isActive = true;
            isPause = false;
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * 正在播放或暂停中
     */
    public static boolean isPlaying() {
        return mMediaPlayer != null && isActive;
    }

    public static boolean isPause() {
        return isPause;
    }

    /**
     * 暂停
     */
    public static void pause() {
        // isPause is set even if the player has not started yet, which makes the prepared listener
        // hold the clip back.
        if (mMediaPlayer != null && isActive && !isPause) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
            isPause = true;
        }
    }

    /**
     * 从暂停处继续
     */
    public static void resume() {
        if (mMediaPlayer != null && isPause) {
            try {
                mMediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            isPause = false;
        }
    }

    /**
     * 停止并释放
     */
    public static void stop() {
        if (mMediaPlayer != null) {
            // Release frees the player entirely, so the field must be nulled to force playSound to
            // create a new one.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isActive = false;
        isPause = false;
    }
}
