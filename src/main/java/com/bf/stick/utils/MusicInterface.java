package com.bf.stick.utils;

/**
 * What the lesson screens call on MusicService's binder (NewMusicDetailActivity and
 * SpecialColumnAudioDetailsActivity cast the IBinder of onServiceConnected to it).
 */
public interface MusicInterface {

    /**
     * Plays the audio at url from the start. screen "1" sends the progress to
     * NewMusicDetailActivity, "0" to SpecialColumnAudioDetailsActivity.
     */
    void play(String url, String screen);

    void pausePlay();

    void continuePlay();

    /** Jumps to a position in milliseconds. */
    void seekTo(int progress);

    boolean isPlaying();
}
