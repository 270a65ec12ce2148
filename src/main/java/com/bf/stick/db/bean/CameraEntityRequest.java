package com.bf.stick.db.bean;

import java.util.List;

import lombok.Data;

/**
 * Reply of /api/search/similarSearch: the collection pieces like the searched image, most similar
 * first (score 0..1).
 */
@Data
public class CameraEntityRequest {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ResultBean> result;

        @Data
        public static class ResultBean {
            private int id;
            private String name;
            private String filePath;
            private String dynastyName;
            private double score;
        }
    }
}
