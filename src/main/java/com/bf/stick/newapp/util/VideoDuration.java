/*
 * Holds one duration split into hours, minutes and seconds; Lombok @Data adds the getters,
 * setters, equals and toString.
 */
package com.bf.stick.newapp.util;

import lombok.Data;

/**
 * 视频时长的时、分、秒
 */
@Data
public class VideoDuration {
    private int second;
    private int minute;
    private int hour;

    public VideoDuration(int second, int minute, int hour) {
        this.second = second;
        this.minute = minute;
        this.hour = hour;
    }
}
