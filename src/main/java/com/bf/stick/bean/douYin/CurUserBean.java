/*
 * Wraps one VideoBean.UserBean; the reference is set once in the constructor and has no setter.
 */
package com.bf.stick.bean.douYin;

/**
 * 当前播放视频的发布者切换事件（经 RxBus 发出）。
 */
public class CurUserBean {

    private VideoBean.UserBean userBean;

    public CurUserBean(VideoBean.UserBean userBean) {
        this.userBean = userBean;
    }

    public VideoBean.UserBean getUserBean() {
        return userBean;
    }
}
