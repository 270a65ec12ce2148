// Stand-in for XUtil's FileUtils (com.xuexiang.xutil.file, not served here). The app calls only
// getDiskCacheDir(name): the path of a folder of that name in the app's cache (external if mounted).
package com.xuexiang.xutil.file;

import android.content.Context;
import android.os.Environment;

import com.xuexiang.xutil.XUtil;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static String getDiskCacheDir(String dirName) {
        Context context = XUtil.getContext();
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalCacheDir();
        }
        if (base == null) {
            base = context.getCacheDir();
        }
        return base.getPath() + File.separator + dirName;
    }
}
