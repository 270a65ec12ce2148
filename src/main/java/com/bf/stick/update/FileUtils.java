/*
 * Turns a path string into a File, returning null for null, empty or whitespace-only paths.
 */
package com.bf.stick.update;

import java.io.File;

/**
 * 安装包文件工具类
 */
public class FileUtils {

    /**
     * 路径转为文件；路径为空时返回 null
     */
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
