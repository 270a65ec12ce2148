/*
 * Immutable event holding one int message, created only through the static getInstance factory.
 */
package com.bf.stick.widget;

public class ShowEvent_newTab {
    public final int message;
    public static ShowEvent_newTab getInstance(int message) {
        return new ShowEvent_newTab(message);
    }

    private ShowEvent_newTab(int message) {
        this.message = message;
    }
}
