/*
 * Returns a per-type media subdirectory under the app's cache, creating it on demand; the three
 * constants are the subdirectory names.
 */
package com.bf.stick.utils;

import android.content.Context;

import com.bf.stick.App;

import java.io.File;

/**
 * 媒体缓存目录（应用自己的缓存目录下，按类型分子目录）
 */
public class CachesUtil {

    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
    public static final String IMAGE = "image";

    /**
     * 取某类媒体的缓存目录，不存在时创建；优先外部缓存，没有时用内部缓存
     */
    public static File getMediaCacheFile(String type) {
        Context context = App.getAPPLICATIONCONTEXT();
        File base = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache dir is the fallback.
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, type);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
