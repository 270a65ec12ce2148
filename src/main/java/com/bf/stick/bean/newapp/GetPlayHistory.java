/*
 * Serializable play-history record whose accessors, equals, hashCode and toString come from Lombok
 * @Data.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetPlayHistory implements Serializable {

    private String createTime;
    private int specialId;
    private String specialName;
}
