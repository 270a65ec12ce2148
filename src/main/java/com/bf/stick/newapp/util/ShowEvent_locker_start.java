/*
 * Wraps one final message string; instances come only from getInstance, one per call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_locker_start {
    public final String message;

    public static ShowEvent_locker_start getInstance(String message) {
        return new ShowEvent_locker_start(message);
    }

    private ShowEvent_locker_start(String s) {
        message = s;
    }
}
