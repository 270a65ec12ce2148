package com.bf.stick.bean.newapp;

import lombok.Data;

/**
 * 与当前专栏同类的专栏。
 */
@Data
public class GetSimilar {
    private int specialId;
    private String classifyCode;
}
