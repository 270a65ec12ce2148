/*
 * Carries one final message string; the private constructor leaves getInstance, which returns a
 * fresh object, as the only factory.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music_refresh_fragment3 {
    public final String message;

    public static ShowEvent_music_refresh_fragment3 getInstance(String message) {
        return new ShowEvent_music_refresh_fragment3(message);
    }

    private ShowEvent_music_refresh_fragment3(String s) {
        message = s;
    }
}
