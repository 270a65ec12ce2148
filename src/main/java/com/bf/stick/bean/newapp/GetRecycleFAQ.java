/*
 * Serializable FAQ entry whose accessors Lombok @Data generates.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

/**
 * 回收帮助中心 FAQ
 */
@Data
public class GetRecycleFAQ implements Serializable {

    private String answer;
    private int id;
    private String question;
    /**
     * Starts at 0 until a setter or deserializer assigns it.
     */
    private int type=0;



}
