/*
 * A single int event with the same shape as ShowEvent_login, but its own class, so class-based
 * filtering separates them.
 */
package com.bf.stick.utils;

public class ShowEvent_shop_paixu {
    public final int message;

    public static ShowEvent_shop_paixu getInstance(int message) {
        return new ShowEvent_shop_paixu(message);
    }

    private ShowEvent_shop_paixu(int message) {
        this.message = message;
    }
}
