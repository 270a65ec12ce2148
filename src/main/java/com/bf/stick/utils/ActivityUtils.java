/*
 * Keeps one lazily created registry that maps a caller-chosen name to an Activity, so a screen can
 * be registered when it opens and later closed by name from anywhere. A name stays bound to its
 * first Activity until delActivity removes it.
 */
package com.bf.stick.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * activity管理类
 */
public class ActivityUtils {

    static private ActivityUtils activityUtils;
    private Map<String, Activity> activityMap = new HashMap<>();

    public static ActivityUtils getInstance() {
        if (activityUtils == null) {
            activityUtils = new ActivityUtils();
        }
        return activityUtils;
    }

    //添加
    public void addActivity(String activityName, Activity activity) {
        // A duplicate name is ignored, so the earlier Activity stays registered.
        if (activityMap.get(activityName) == null) {
            activityMap.put(activityName, activity);
        }
    }

    /**
     * 删除Activity
     *
     * @param activityName
     */
    public void delActivity(String activityName) {
        Activity activity = activityMap.get(activityName);
        if (activity != null) {
            // Only an Activity not already finishing or destroyed gets finish(); either way the
            // entry is removed, and an unknown name does nothing.
            if (activity.isDestroyed() || activity.isFinishing()) {
                activityMap.remove(activityName);
            } else {
                activity.finish();
                activityMap.remove(activityName);
            }
        }
    }
}
