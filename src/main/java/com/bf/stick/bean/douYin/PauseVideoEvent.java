/*
 * Carries a single final boolean fixed at construction, so an instance never changes after it is
 * created.
 */
package com.bf.stick.bean.douYin;

/**
 * desc   : 暂停视频事件
 */
public class PauseVideoEvent {
    private final boolean playOrPause;

    public PauseVideoEvent(boolean playOrPause){
        this.playOrPause = playOrPause;
    }

    public boolean isPlayOrPause() {
        return playOrPause;
    }
}
