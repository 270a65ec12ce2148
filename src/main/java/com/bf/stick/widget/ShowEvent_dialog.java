/*
 * Carries one final string message; instances come from getInstance, since the constructor is
 * private.
 */
package com.bf.stick.widget;

public class ShowEvent_dialog {
    public final String message;

    public static ShowEvent_dialog getInstance(String message) {
        return new ShowEvent_dialog(message);
    }

    private ShowEvent_dialog(String message) {
        this.message = message;
    }
}
