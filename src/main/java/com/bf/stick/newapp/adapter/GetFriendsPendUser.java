/*
 * Carries a single pending count with Lombok-generated accessors.
 */
package com.bf.stick.newapp.adapter;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetFriendsPendUser implements Serializable{

    /**
     * pendingNum : 0
     */

    private int pendingNum;
}
