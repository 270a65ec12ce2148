package com.bf.stick.bean;

import java.util.List;

import lombok.Data;

/**
 * Reply envelope whose data is a list: {"code":0,"msg":"...","data":[...]}. Code 0 is success.
 */
@Data
public class BaseArrayBean<T> {
    private int code;
    private String msg;
    private List<T> data;
}
