/*
 * Immutable holder of one string message, built only through getInstance because the constructor
 * is private.
 */
package com.bf.stick.widget;

public class ShowEvent_baojia {
    public final String message;

    public static ShowEvent_baojia getInstance(String message) {
        return new ShowEvent_baojia(message);
    }

    private ShowEvent_baojia(String message) {
        this.message = message;
    }
}
