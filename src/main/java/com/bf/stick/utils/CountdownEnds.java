package com.bf.stick.utils;

import android.os.SystemClock;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Remembers when each listed item's countdown ends. The end is fixed on the elapsedRealtime clock
 * at the item's first bind, so a rebind counts on from there instead of starting over from the
 * server's remaining time.
 */
public class CountdownEnds {

    private final Map<Object, Long> ends = new IdentityHashMap<>();

    /**
     * Milliseconds left until the item's end, never below 0. serverRemainingMs sets the end only
     * the first time the item is seen.
     */
    public long remaining(Object item, long serverRemainingMs) {
        long now = SystemClock.elapsedRealtime();
        Long endAt = ends.get(item);
        if (endAt == null) {
            endAt = now + serverRemainingMs;
            ends.put(item, endAt);
        }
        return Math.max(0L, endAt - now);
    }
}
