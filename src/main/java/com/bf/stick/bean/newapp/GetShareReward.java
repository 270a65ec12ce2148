/*
 * Serializable share-reward holder with Lombok accessors, whose coin amounts are kept as Strings.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetShareReward implements Serializable {

    private String goldCoins;
    private String silverCoins;
    private String shareCode;
}
