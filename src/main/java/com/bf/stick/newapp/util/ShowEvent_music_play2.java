/*
 * Carries one final message string; the private constructor leaves getInstance as the only
 * factory.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_play2 {
    public final String message;

    public static ShowEvent_music_play2 getInstance(String message) {
        return new ShowEvent_music_play2(message);
    }

    private ShowEvent_music_play2(String s) {
        message = s;
    }
}
