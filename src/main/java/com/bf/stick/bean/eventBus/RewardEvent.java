/*
 * Holds an extra string and a reward message string, both set by the constructor and later
 * replaceable through setters.
 */
package com.bf.stick.bean.eventBus;

/**
 * 功能描述: 长视频打赏人名列表
 */

public class RewardEvent {
    private String RewardMsg;
    private String Extra;

    /**
     * Parameters come extra first, then reward message, while the fields are declared the other
     * way round; both are Strings.
     */
    public RewardEvent(String extra,String rewardMsg) {
        RewardMsg=rewardMsg;
        Extra=extra;
    }

    public String getRewardMsg() {
        return RewardMsg;
    }

    public void setRewardMsg(String rewardMsg) {
        RewardMsg = rewardMsg;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }
}
