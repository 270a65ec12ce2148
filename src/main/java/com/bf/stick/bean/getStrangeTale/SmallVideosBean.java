/*
 * Title and cover URL of one clip; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getStrangeTale;

import lombok.Data;

/**
 * 小视频合集中的一条。
 */
@Data
public class SmallVideosBean {
    private String title;
    private String coverUrl;
}
