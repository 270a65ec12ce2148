/*
 * Holds one final message string; getInstance returns a new object on every call.
 */
package com.bf.stick.newapp.util;

public class ShowEvent_locker {
    public final String message;

    public static ShowEvent_locker getInstance(String message) {
        return new ShowEvent_locker(message);
    }

    private ShowEvent_locker(String s) {
        message = s;
    }
}
