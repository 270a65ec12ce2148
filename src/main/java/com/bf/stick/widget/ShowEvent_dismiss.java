/*
 * Immutable wrapper of a single string, created only via the static getInstance factory.
 */
package com.bf.stick.widget;

public class ShowEvent_dismiss {
    public final String message;

    public static ShowEvent_dismiss getInstance(String message) {
        return new ShowEvent_dismiss(message);
    }

    private ShowEvent_dismiss(String message) {
        this.message = message;
    }
}
