/*
 * Immutable carrier of one string message, obtainable only from getInstance because the
 * constructor is private.
 */
package com.bf.stick.widget;

public class ShowEvent_loginfinish {
    public final String message;

    public static ShowEvent_loginfinish getInstance(String message) {
        return new ShowEvent_loginfinish(message);
    }

    private ShowEvent_loginfinish(String message) {
        this.message = message;
    }
}
