package com.bf.stick.bean.douYin;

import lombok.Data;

/**
 * 仿抖音页的一条本地视频：封面和视频都是资源 id，userBean 为发布者。
 */
@Data
public class VideoBean {
    private int coverRes;
    private int videoRes;
    private boolean liked;
    private UserBean userBean;

    /**
     * 视频发布者；head 为头像的 drawable 资源 id。
     */
    @Data
    public static class UserBean {
        private int head;
        private String nickName;
    }
}
