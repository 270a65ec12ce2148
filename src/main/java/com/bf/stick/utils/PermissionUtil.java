/*
 * Opens the system settings screen for this app so the user can grant permissions there.
 */
package com.bf.stick.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限相关
 */
public class PermissionUtil {

    /**
     * 打开本应用的系统设置页，让用户手动开启权限
     */
    public static void SystemConfig(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme Uri carrying this app's name selects its own details page rather than
        // the general app list.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
