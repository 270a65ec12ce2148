/*
 * A bound service that keeps one MediaPlayer from onCreate to onDestroy and plays one URL at a
 * time. play resets the player and prepares it asynchronously; the prepared listener starts
 * playback and the progress ticker, which reposts itself only while the player is playing. Each
 * tick reads duration and position and sends them to the static handler of the screen chosen by
 * the last play call. The prepared flag guards every player query, since MediaPlayer state queries
 * are invalid before preparation or after an error.
 */
package com.bf.stick.utils;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.ui.mine.SpecialColumnAudioDetailsActivity;

/**
 * Plays the audio lessons. The lesson screens start and bind it and call it through MusicInterface;
 * while a lesson plays it sends the screen's static handler "duration" and "currentPosition" (ms)
 * every half second (on the main thread).
 */
public class MusicService extends Service {

    private static final String TAG = MusicService.class.getSimpleName();

    private static final long PROGRESS_INTERVAL_MS = 500;

    private MediaPlayer player;
    /**
     * Bound to the main looper, so ticks and the progress messages they send run on the main
     * thread, whichever thread calls the binder.
     */
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            sendProgress();
            // The tick stops rescheduling once playback pauses or ends, so pausePlay needs no
            // explicit stop, and continuePlay restarts it.
            if (player != null && prepared && player.isPlaying()) {
                ticker.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };
    /** "1": NewMusicDetailActivity, otherwise SpecialColumnAudioDetailsActivity. */
    private String screen = "1";
    /**
     * False from reset until onPrepared, and again after an error; every player query checks it
     * first.
     */
    private boolean prepared;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new MusicControl, and all of them drive the same player.
        return new MusicControl();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopProgress();
        if (player != null) {
            // stop is only called when prepared and playing, while release runs in any state and
            // the field is nulled so later binder calls do nothing.
            if (prepared && player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    class MusicControl extends Binder implements MusicInterface {

        @Override
        public void play(String url, String screen) {
            MusicService.this.play(url, screen);
        }

        @Override
        public void pausePlay() {
            if (player != null && prepared && player.isPlaying()) {
                player.pause();
            }
        }

        @Override
        public void continuePlay() {
            if (player != null && prepared && !player.isPlaying()) {
                player.start();
                startProgress();
            }
        }

        @Override
        public void seekTo(int progress) {
            if (player != null && prepared) {
                player.seekTo(progress);
                sendProgress();
            }
        }

        @Override
        public boolean isPlaying() {
            return player != null && prepared && player.isPlaying();
        }
    }

    private void play(String url, String screen) {
        if (player == null) {
            return;
        }
        this.screen = screen;
        // The ticker is stopped and prepared cleared before reset, so a queued tick sends nothing
        // for the player while it is being reset.
        stopProgress();
        prepared = false;
        try {
            player.reset();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(url);
            // Listeners are set again on each play, replacing the previous ones, so the error log
            // names this call's url.
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                startProgress();
            });
            // A last progress message on completion lets the screen see the final position before
            // the ticker stops.
            player.setOnCompletionListener(mp -> {
                sendProgress();
                stopProgress();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "play error " + what + "/" + extra + ": " + url);
                prepared = false;
                stopProgress();
                // Returning true marks the error handled, so MediaPlayer does not call the
                // completion listener afterwards.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A bad URL (or one the player cannot open) leaves the player idle.
            Log.e(TAG, "cannot play " + url, e);
        }
    }

    private void startProgress() {
        // Removing first keeps at most one tick chain pending, even when startProgress is called
        // while already ticking.
        ticker.removeCallbacks(tick);
        ticker.post(tick);
    }

    private void stopProgress() {
        ticker.removeCallbacks(tick);
    }

    private void sendProgress() {
        MediaPlayer mp = player;
        if (mp == null || !prepared) {
            return;
        }
        // Duration and position are read at send time, in milliseconds, into a new Bundle on a
        // pooled Message.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("duration", mp.getDuration());
        bundle.putInt("currentPosition", mp.getCurrentPosition());
        msg.setData(bundle);
        Handler handler = "1".equals(screen) ? NewMusicDetailActivity.handler : SpecialColumnAudioDetailsActivity.handler;
        handler.sendMessage(msg);
    }
}
