package com.bf.stick.utils;

import android.os.Environment;

import java.io.File;

/**
 * 媒体缓存目录
 */
public class CachesUtil {

    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
    public static final String IMAGE = "image";

    private static final String CACHE_ROOT = "stick" + File.separator + "cache";

    /**
     * 取某类媒体的缓存目录，不存在时创建
     */
    public static File getMediaCacheFile(String type) {
        File dir = new File(Environment.getExternalStorageDirectory(), CACHE_ROOT + File.separator + type);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
