/*
 * Resolves app-owned storage directories, creating them when missing, and uses them to name
 * captured video and saved bitmap files. It also lists mp4 names in a directory and maps a content
 * or file Uri to a filesystem path.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bf.stick.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具类
 */
public class FileUtils {


    /**
     * 下载视频的保存目录（应用外部存储下的 video 目录，不存在时创建）
     */
    public static String getCacheVideoPath(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available; the internal
        // files dir then holds the video folder.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 目录下所有 mp4 文件的文件名；目录不存在时返回空数组
     */
    public static String[] getMp4FileName(String dirPath) {
        File dir = new File(dirPath);
        // The match is case-insensitive, so clip.MP4 is listed; File.list returns null when the
        // path is not a readable directory, which becomes an empty array.
        String[] names = dir.list((d, name) -> name.toLowerCase().endsWith(".mp4"));
        return names == null ? new String[0] : names;
    }

    /**
     * 某类型的缓存目录（如 Environment.DIRECTORY_MUSIC），优先外部缓存
     */
    public static String getCacheDirectory(Context context, String type) {
        // Unlike getCacheVideoPath, the fallback here is the internal cache dir rather than the
        // files dir.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getCacheDir(), type);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 把相册等 content:// 地址换成文件路径；file:// 地址直接取路径
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path; other schemes are looked up through the content
        // resolver's DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // Only the first row is read; a missing DATA column makes getColumnIndexOrThrow throw
            // inside the try, leaving path null.
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 拍摄小视频的输出地址（应用的 Movies 目录下）
     */
    public static Uri getSmallVideoPath() {
        File dir = new File(getCacheDirectory(App.getAPPLICATIONCONTEXT(), Environment.DIRECTORY_MOVIES));
        // The name carries the current time in milliseconds, as VID_<millis>.mp4, under the Movies
        // directory that getCacheDirectory resolves.
        return Uri.fromFile(new File(dir, "VID_" + System.currentTimeMillis() + ".mp4"));
    }

    /**
     * 图片保存为 jpg 文件，返回文件路径；失败时返回 null
     */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(getCacheDirectory(App.getAPPLICATIONCONTEXT(), Environment.DIRECTORY_PICTURES));
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Saved as JPEG at quality 90; try-with-resources closes the stream even when flush
            // throws, and any IOException returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
