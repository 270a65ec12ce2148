package com.bf.stick.inter;

/**
 * InteractiveUtils 的评论、收藏请求结束时回调：收到回复调用 commentSuccess，请求失败调用 commentFail
 * （CommentDialog、SpecialColumnDetailsActivity 实现）。
 */
public interface CommentCallBack {
    void commentSuccess();

    void commentFail();
}
