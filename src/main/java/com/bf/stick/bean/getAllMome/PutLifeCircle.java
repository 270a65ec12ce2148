/*
 * Request body for a new post. picPath holds a single path, while picPaths lists each uploaded
 * file with its type, video URL, duration and size; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getAllMome;

import java.util.List;

import lombok.Data;

/**
 * 发布交易圈/生活圈动态的请求体。
 */
@Data
public class PutLifeCircle {
    private int momeId;
    private int userId;
    private String words;
    private String picPath;
    private String issueLocation;
    private int goodStatus;
    private String goodsName;
    private List<PicPathsBean> picPaths;

    @Data
    public static class PicPathsBean {
        private String fileUrl;
        private int fileType;
        private String fileVideoUrl;
        private long fileTimeLong;
        private double fileSize;
    }
}
