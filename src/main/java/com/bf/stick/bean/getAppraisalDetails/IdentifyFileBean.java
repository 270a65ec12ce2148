/*
 * Has the same three fields as the IdentifyFileBean in pubAppraisal, but is a separate type.
 * videoLong is text, so parse it before doing arithmetic.
 */
package com.bf.stick.bean.getAppraisalDetails;

import lombok.Data;

/**
 * 鉴定的图片/视频文件；fileType 1 图片 2 视频，videoLong 为视频时长（毫秒）。
 */
@Data
public class IdentifyFileBean {
    private int fileType;
    private String filePath;
    private String videoLong;
}
