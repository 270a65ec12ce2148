/*
 * Carries the participateNum count from the join-auction response; it defaults to 0 when absent.
 */
package com.bf.stick.bean;

/**
 * Api接口参与竞拍返回entity
 */

public class ParticipateAuctionEntity {
    private int participateNum;

    public int getParticipateNum() {
        return participateNum;
    }

    public void setParticipateNum(int participateNum) {
        this.participateNum = participateNum;
    }
}
