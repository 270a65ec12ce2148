/*
 * Splits a count of seconds into hours, minutes and seconds and wraps them in a VideoDuration,
 * passing them to its constructor in second, minute, hour order.
 */
package com.bf.stick.newapp.util;

public class SecToTime {
    public static VideoDuration secToTime(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero and negative inputs both yield all zeros.
        if (time <= 0)
            return new VideoDuration(0, 0, 0);
        else {
            minute = time / 60;

            if (minute < 60) {

                second = time % 60;

                unitFormat(minute);
                unitFormat(second);
            } else {

                hour = minute / 60;

                // Reached from 360000 seconds onward; the result is capped at 59 seconds, 59
                // minutes, 99 hours.
                if (hour > 99)

                    return new VideoDuration(59, 59, 99);

                minute = minute % 60;

                // For 3725 seconds: minute 62, hour 1, minute 2, second 5.
                second = time - hour * 3600 - minute * 60;
                unitFormat(hour);
                unitFormat(minute);
                unitFormat(second);

            }
        }
        return new VideoDuration(Integer.parseInt(unitFormat(second)), Integer.parseInt(unitFormat(minute)), Integer.parseInt(unitFormat(hour)));
    }


    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes "07".
     */
    private static String unitFormat(int i) {

        String retStr = null;

        if (i >= 0 && i < 10)

            retStr = "0" + Integer.toString(i);

        else
            retStr = "" + i;

        return retStr;

    }

}
