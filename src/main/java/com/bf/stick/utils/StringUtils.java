/*
 * Formats millisecond durations as clock text, joins string lists with commas, and masks the
 * middle of phone numbers.
 */
package com.bf.stick.utils;

import java.util.List;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 毫秒数（MediaMetadataRetriever 给出的时长）转为播放时长：不足一小时 mm:ss，否则 HH:mm:ss
     */
    public static String formatDuring(long millis) {
        long seconds = millis / 1000;
        // Negative input clamps to 00:00 and sub-second remainders are truncated, e.g. 3725999 ms
        // is 3725 s, shown as 01:02:05.
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * 列表用英文逗号拼成一个字符串，空列表得到空串
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // A null list, like an empty one, yields an empty string; null elements are appended as
        // the text null.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 手机号中间四位换成 ****，长度不足 11 位时原样返回
     */
    public static String settingphone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7 on, e.g. 12345678901
        // becomes 123****8901; longer strings keep their whole tail.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
