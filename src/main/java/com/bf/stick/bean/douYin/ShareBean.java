/*
 * One share-panel entry; Lombok @Data supplies accessors for its three fields.
 */
package com.bf.stick.bean.douYin;

import lombok.Data;

/**
 * 分享面板的一项：图标字（字符串资源 id）、文字和背景资源 id。
 */
@Data
public class ShareBean {
    private int iconRes;
    private String text;
    private int bgRes;
}
