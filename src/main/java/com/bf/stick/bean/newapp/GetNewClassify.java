/*
 * Holds one category's code, numeric id and name, with Lombok-generated accessors and
 * serialization support.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetNewClassify implements Serializable {
    /*分类代码*/
    private String classifyCode;
    /*分类id*/
    private int classifyId;
    /*分类名字*/
    private String classifyName;
}
