/*
 * One slot in an upload grid, holding local paths, uploaded URLs, size and duration. type and
 * fileType use different code tables, as listed above.
 */
package com.bf.stick.bean.uploadImageVideo;

import lombok.Data;

/**
 * 待上传的图片/视频/音频：type 1 图片 2 视频 3、4 为添加按钮图标；fileType 0 图片 1 视频。
 */
@Data
public class UploadImageVideo {
    private int type;
    private String imagePath;
    private String videoPath;
    private String audioPath;
    private String imageIconPath;
    private String videoIconPath;
    /**
     * An int flag rather than a boolean.
     */
    private int isCanBeDel;
    private String fileUrl;
    private String fileVideoUrl;
    private int fileType;
    private long fileSize;
    private long fileTimeLong;
}
