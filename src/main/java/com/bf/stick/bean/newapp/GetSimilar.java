package com.bf.stick.bean.newapp;

import lombok.Data;

/**
 * 与当前专栏同类的专栏。
 */
@Data
public class GetSimilar {
    private int specialId;
    private String classifyCode;
    private String specialName;
    private String spePicUrl;
    private String specialDesc;
    private int browseNum;
    private int specialTimeLong;
}
