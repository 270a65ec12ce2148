package com.bf.stick.inter;

/**
 * InteractiveUtils 的评论、收藏请求结束时回调（成功和失败都会调用 commentSuccess）。
 */
public interface CommentCallBack {
    void commentSuccess();

    /** 失败回调，由实现方提供。 */
    void commentFail();
}
