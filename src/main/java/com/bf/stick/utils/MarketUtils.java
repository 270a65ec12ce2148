package com.bf.stick.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 跳转应用市场（升级）
 */
public class MarketUtils {

    /**
     * volatile makes the double-checked lazy init in getTools publish a fully built instance.
     */
    private static volatile MarketUtils tools;

    private MarketUtils() {
    }

    public static MarketUtils getTools() {
        if (tools == null) {
            synchronized (MarketUtils.class) {
                if (tools == null) {
                    tools = new MarketUtils();
                }
            }
        }
        return tools;
    }

    /**
     * 打开应用市场中本应用的详情页；没有应用市场时提示
     */
    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets the call start an activity from a non-activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
