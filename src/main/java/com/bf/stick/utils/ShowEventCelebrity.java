/*
 * Another single-string event class; getInstance always creates a new instance rather than reusing
 * one.
 */
package com.bf.stick.utils;

public class ShowEventCelebrity {
    public final String message;

    public static ShowEventCelebrity getInstance(String message) {
        return new ShowEventCelebrity(message);
    }

    private ShowEventCelebrity(String message) {
        this.message = message;
    }
}
