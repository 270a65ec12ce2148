/*
 * Holds petName and nickname as two separate strings.
 */
package com.bf.stick.bean.getUserShowcaseSmallVideo;

import lombok.Data;

/**
 * 用户主页展示的小视频。
 */
@Data
public class GetUserShowcaseSmallVideo {
    private String petName;
    private String nickname;
}
