/*
 * Wraps one final message string; instances come only from getInstance, one per call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_mulu {
    public final String message;

    public static ShowEvent_music_mulu getInstance(String message) {
        return new ShowEvent_music_mulu(message);
    }

    private ShowEvent_music_mulu(String s) {
        message = s;
    }
}
