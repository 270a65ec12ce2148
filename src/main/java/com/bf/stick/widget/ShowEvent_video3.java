/*
 * Immutable event holding one int message, created only through the static getInstance factory.
 */
package com.bf.stick.widget;

public class ShowEvent_video3 {
    public final int message;
    public static ShowEvent_video3 getInstance(int message) {
        return new ShowEvent_video3(message);
    }

    private ShowEvent_video3(int message) {
        this.message = message;
    }
}
