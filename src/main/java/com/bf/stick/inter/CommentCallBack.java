package com.bf.stick.inter;

/**
 * InteractiveUtils 的评论、收藏请求结束时回调（InteractiveUtils 成功和失败都调用 commentSuccess）；
 * commentFail 由实现方提供（CommentDialog、SpecialColumnDetailsActivity）。
 */
public interface CommentCallBack {
    void commentSuccess();

    void commentFail();
}
