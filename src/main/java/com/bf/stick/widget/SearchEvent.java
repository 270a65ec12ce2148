/*
 * Immutable event that carries one string message and is created only through getInstance.
 */
package com.bf.stick.widget;

public class SearchEvent {
    public final String message;

    public static SearchEvent getInstance(String message) {
        return new SearchEvent(message);
    }

    private SearchEvent(String message) {
        this.message = message;
    }
}
