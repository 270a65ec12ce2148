/*
 * Serializable value object; Lombok @Data adds accessors and equality for the private and public
 * fields alike.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetCarouselLesson implements Serializable {
    private int lessonId;
    private String lessonName;
    private int playbackStatus;
    private int specialId;
    public Integer creator;
    public String lessonDesc;
    public Integer lessonStandard;
    public String picUrl;
    public int lessonType;
    public String videoUrl;
    public long lessonTimeLong;
    /**
     * Starts false; its Lombok getter is isPlaying.
     */
    private boolean playing = false;
}
