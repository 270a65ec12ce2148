// Stand-in for banner 1.x's BannerConfig (com.youth.banner, not served here). The app passes
// BannerConfig.CENTER, and the literal 6 in the same place, to setIndicatorGravity.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
