/*
 * Holds one final message string; getInstance returns a new object on every call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_video {
    public final String message;

    public static ShowEvent_video getInstance(String message) {
        return new ShowEvent_video(message);
    }

    private ShowEvent_video(String s) {
        message = s;
    }
}
