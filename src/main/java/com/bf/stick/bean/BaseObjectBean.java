package com.bf.stick.bean;

import lombok.Data;

/**
 * Reply envelope whose data is one object: {"code":0,"msg":"...","data":{...}}. Code 0 is success.
 */
@Data
public class BaseObjectBean<T> {
    private int code;
    private String msg;
    private T data;
}
