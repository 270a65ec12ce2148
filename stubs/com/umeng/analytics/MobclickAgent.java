// Stand-in for Umeng's com.umeng.analytics.MobclickAgent. The served analytics:8.0.0 jar is
// obfuscated like common:9.4.4 (see com.umeng.commonsdk.UMConfigure) and depends on it; with no
// Umeng server reachable here it only keeps the page collection mode.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
