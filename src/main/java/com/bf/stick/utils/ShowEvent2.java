/*
 * Same single string message as ShowEvent, but a separate class, so filtering by class tells the
 * two apart.
 */
package com.bf.stick.utils;

public class ShowEvent2 {
    public final String message;

    public static ShowEvent2 getInstance(String message) {
        return new ShowEvent2(message);
    }

    private ShowEvent2(String message) {
        this.message = message;
    }
}
