/*
 * Holds one final message string; getInstance returns a new object on every call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_music {
    public final String message;

    public static ShowEvent_music getInstance(String message) {
        return new ShowEvent_music(message);
    }

    private ShowEvent_music(String s) {
        message = s;
    }
}
