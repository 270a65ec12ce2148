/*
 * Wraps one final message string; instances come only from getInstance, one per call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_play {
    public final String message;

    public static ShowEvent_music_play getInstance(String message) {
        return new ShowEvent_music_play(message);
    }

    private ShowEvent_music_play(String s) {
        message = s;
    }
}
