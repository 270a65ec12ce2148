/*
 * Callbacks a video controller invokes for its button taps; onMusicClick also passes the track's
 * id, duration and URL.
 */
package com.bf.stick.utils;

/**
 * 视频控制器（头像、点赞、评论、分享等按钮）的点击回调
 */
public interface OnVideoControllerListener {

    void onHeadClick();

    void onAttentionClick();

    void onLikeClick();

    void onCommentClick();

    void onShareClick();

    void onMusicClick(String musicId, int musicDuration, String musicUrl);

    void onBackClick();

    void onRefreshClick();
}
