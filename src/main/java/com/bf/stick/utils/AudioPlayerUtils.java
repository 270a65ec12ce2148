/*
 * Plays one audio source at a time through a single shared MediaPlayer that is created on demand
 * and released when playback ends or fails, so a later startPlayer call builds a fresh player.
 */
package com.bf.stick.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

public class AudioPlayerUtils {
    private static MediaPlayer mMediaPlayer;

    /**
     * 播放语音底片url
     */
    public static void startPlayer(String amrUri) {
        try {
            if (mMediaPlayer == null) {
                // 如果没初始化就进行初始化
                mMediaPlayer = new MediaPlayer();
            }
            // An empty uri skips playback, though a player may already have been created above.
            if (!TextUtils.isEmpty(amrUri)) {
                //设置要播放的文件
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(amrUri);
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                //播放
                mMediaPlayer.prepare();
                mMediaPlayer.setOnCompletionListener(mCompletedListener);
                mMediaPlayer.setOnErrorListener(mErrorListener);
                mMediaPlayer.setLooping(false);
                mMediaPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static MediaPlayer.OnCompletionListener mCompletedListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            if (null != mMediaPlayer) {
                release();
            }
        }
    };

    private static MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer player, int what, int extra) {
            if (mMediaPlayer != null) {
                // Releases without stop; returning true marks the error as handled, so the
                // completion listener is not also called.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            return true;
        }
    };

    public static void release(){
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
