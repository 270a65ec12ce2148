/*
 * Formats and parses date strings in fixed patterns with the China locale; each call builds its
 * own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.bf.stick.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 当前时间的毫秒数（字符串）
     */
    public static String getNowTimeStr() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 毫秒数（字符串）转为 yyyy-MM-dd HH:mm:ss；不是数字时原样返回
     */
    public static String dateStr4(String time) {
        try {
            // Example: " 1000 " trims to 1000 and formats as one second after the epoch in the
            // device time zone; a null input is caught and returned as null.
            long millis = Long.parseLong(time.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd 的字符串转为 Date；都不符合时返回 null
     */
    public static Date getDateByDateStr(String dateStr) {
        if (dateStr == null) {
            return null;
        }
        // Order matters: the date-only pattern would also accept a full string and drop its time,
        // because parse stops at the first unmatched character.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
