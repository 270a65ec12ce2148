/*
 * Wraps one final message string; instances come only from getInstance, one per call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_refresh {
    public final String message;

    public static ShowEvent_music_refresh getInstance(String message) {
        return new ShowEvent_music_refresh(message);
    }

    private ShowEvent_music_refresh(String s) {
        message = s;
    }
}
