/*
 * Holds one final int message and is created only through getInstance, since the constructor is
 * private.
 */
package com.bf.stick.widget;

public class ShowEvent_jiaoyiquan {
    public final int message;

    public static ShowEvent_jiaoyiquan getInstance(int message) {
        return new ShowEvent_jiaoyiquan(message);
    }

    private ShowEvent_jiaoyiquan(int message) {
        this.message = message;
    }
}
