package com.bf.stick.db.bean;

import lombok.Data;

/**
 * Reply of /api/search/selectMuseumById: one museum piece (filePath: image URLs joined by commas).
 */
@Data
public class CameraDetailEntity {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String name;
        private String filePath;
        private String culturalRelicNo;
        private String dynastyName;
        private String levelName;
        private String categoryName;
        private String content;
    }
}
