/*
 * type is an Integer, so it can be null when unset.
 */
package com.bf.stick.bean.getItemAttribute;

import lombok.Data;

/**
 * 拍品属性的可选项；goodCode 为所属商品分类。
 */
@Data
public class ItemAttributesDetails {
    private String code;
    private String goodCode;
    private String name;
    private Integer type;
}
