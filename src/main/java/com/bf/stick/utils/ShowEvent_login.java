/*
 * An event holding one int message instead of a string; each getInstance call builds a new,
 * unmodifiable object.
 */
package com.bf.stick.utils;

public class ShowEvent_login {
    public final int message;

    public static ShowEvent_login getInstance(int message) {
        return new ShowEvent_login(message);
    }

    private ShowEvent_login(int message) {
        this.message = message;
    }
}
