/*
 * Carries one final message string; the private constructor leaves getInstance as the only
 * factory.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_no_play {
    public final String message;

    public static ShowEvent_music_no_play getInstance(String message) {
        return new ShowEvent_music_no_play(message);
    }

    private ShowEvent_music_no_play(String s) {
        message = s;
    }
}
