/*
 * Wraps package-manager queries about installed apps and this app's own version, plus a shared
 * click throttle. The version helpers go through the application context from App, and each lookup
 * returns a default value instead of throwing when a package is not found.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bf.stick.App;

import java.util.ArrayList;
import java.util.List;

/**
 * APP相关工具类
 */
public class AppUtils {
    /**
     * Time of the most recent isFastClick call in milliseconds, shared by all callers because it
     * is static.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    //获取所有应用程序包名
    public static List<String> getAllApkPkgName(Context context) {
        /**
         * PackageManager提供了Android包管理的相关信息，
         * 包括packages（应用程序包）、permissions（许可证）、install/uninstall packages（安装/卸载包）
         * */
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for basic package info only.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        List<String> apkPkgNameList = new ArrayList<>();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                //获取到手机中已安装的包名
                apkPkgNameList.add(packages.get(i).packageName);
            }
        }
        return apkPkgNameList;
    }

    /**
     * 通过包名来判断应用是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isPkgInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name throws NameNotFoundException, which is mapped to "not
            // installed".
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            //没有安装
            return false;
        } else {
            //已经安装
            return true;
        }
    }

    /**
     * 获取APP版本号
     *
     * @return
     */
    public static int getVersionCode() {
        // Stays 0 if this app's own package cannot be looked up.
        int versionCode = 0;
        try {
            versionCode = App.getAPPLICATIONCONTEXT().getPackageManager()
                    .getPackageInfo(App.getAPPLICATIONCONTEXT().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取APP版本名字
     *
     * @return
     */
    public static String getVersionName() {
        // Stays an empty string if the lookup fails.
        String versionName = "";
        try {
            versionName = App.getAPPLICATIONCONTEXT().getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(App.getAPPLICATIONCONTEXT().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    //判断两次点击的时间间隔是否小于1秒，小于1秒返回false，否则返回true（允许点击）
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = true;
        // Returns true when the click is allowed. The time is stored even for refused clicks, so
        // taps every 600 ms are all refused after the first: each comes 600 ms after the previous
        // one, under the 1000 ms limit.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }
}
