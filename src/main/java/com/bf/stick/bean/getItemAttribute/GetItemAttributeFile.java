/*
 * Holds one filePath; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getItemAttribute;

import lombok.Data;

/**
 * 拍品属性的图片文件。
 */
@Data
public class GetItemAttributeFile {
    private String filePath;
}
