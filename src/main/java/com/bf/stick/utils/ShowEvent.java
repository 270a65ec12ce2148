/*
 * An immutable event holding one string message; getInstance returns a new object on each call.
 */
package com.bf.stick.utils;

public class ShowEvent {
    public final String message;

    public static ShowEvent getInstance(String message) {
        return new ShowEvent(message);
    }

    private ShowEvent(String message) {
        this.message = message;
    }
}
